package fullbody.xrayscan.scanner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the launcher does: the start command of the README. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensTheStartScreen() throws Exception {
		Activity start = Screens.launch();

		// The launcher entry must name OpenActivity, and its first button must read "Start".
		assertEquals(OpenActivity.class, start.getClass());
		assertEquals("Start", ((Button) start.findViewById(R.id.button1)).getText().toString());
	}
}
