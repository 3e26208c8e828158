/*
 * Tests the x-ray menu, opened from the main menu's second button, and the six body-part screens
 * it leads to. BUTTONS and SCREENS run in parallel: the button at index i opens the screen at
 * index i. Each menu click must vibrate for 30 ms. On every part screen the x-ray view starts
 * invisible, and a scan tap shows it with an alpha animation. Only Hip repeats that animation, and
 * only Head, Hip and Leg vibrate, for 50 ms.
 */
package fullbody.xrayscan.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

/** The x-ray menu and the six body-part scan screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class XrayTest {

	/**
	 * Its order must match SCREENS one for one.
	 */
	private static final int[] BUTTONS = {R.id.imageView1, R.id.Button01, R.id.Button02, R.id.Button03,
			R.id.Button04, R.id.Button05};
	private static final List<Class<? extends Activity>> SCREENS = List.of(Hand.class, Chest.class, Foot.class,
			Leg.class, Hip.class, Head.class);

	@Test
	public void menuButtonsVibrateAndOpenTheirScreens() throws Exception {
		XrayActivity menu = Screens.click(Screens.mainMenu(), R.id.button2, XrayActivity.class);

		for (int i = 0; i < BUTTONS.length; i++) {
			// Resetting before each click makes the reading reflect only this click's vibration.
			ShadowVibrator.reset();
			Screens.click(menu, BUTTONS[i], SCREENS.get(i));
			assertEquals(30, vibrator().getMilliseconds());
		}
	}

	@Test
	public void tappingTheScanShowsTheXrayAndHeadHipLegVibrate() throws Exception {
		XrayActivity menu = Screens.click(Screens.mainMenu(), R.id.button2, XrayActivity.class);

		for (int i = 0; i < BUTTONS.length; i++) {
			Class<? extends Activity> part = SCREENS.get(i);
			Activity screen = Screens.click(menu, BUTTONS[i], part);
			// Reset after the screen opens, so the menu click's 30 ms is not counted as the scan's
			// vibration.
			ShadowVibrator.reset();
			View xray = screen.findViewById(R.id.hand);
			assertEquals(View.INVISIBLE, xray.getVisibility());

			screen.findViewById(R.id.scan).performClick();
			assertEquals(View.VISIBLE, xray.getVisibility());
			Animation animation = xray.getAnimation();
			assertTrue(animation instanceof AlphaAnimation);
			assertEquals(part.getSimpleName(), part == Hip.class, animation.getRepeatCount() > 0);
			boolean vibrates = part == Head.class || part == Hip.class || part == Leg.class;
			// A screen that does not vibrate reads 0 ms, because of the reset above.
			assertEquals(part.getSimpleName(), vibrates ? 50 : 0, vibrator().getMilliseconds());

			screen.onBackPressed();
			assertTrue(screen.isFinishing());
		}
	}

	private static ShadowVibrator vibrator() {
		return shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE));
	}
}
