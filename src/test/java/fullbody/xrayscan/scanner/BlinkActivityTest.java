/*
 * Tests the signal scan screen, which the test opens through the package's launcher entries rather
 * than by class. The first test clicks Start and checks that the status text shows and animates,
 * that the three buttons change their text, and that a progress dialog climbs to 100 and then
 * closes. The second test calls advanceProgress directly to check its milestones, then checks that
 * a new Start resets the count. waitUntilClosed polls the dialog with real sleeps while idling the
 * main looper, so the scan's own thread can deliver its updates.
 */
package fullbody.xrayscan.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signal scan, opened from its own launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class BlinkActivityTest {

	@Test
	public void startShowsStatusAndRunsProgressDialogToFullThenClosesIt() throws Exception {
		BlinkActivity scan = openFromLauncher();
		TextView status = scan.findViewById(R.id.txtMessage);
		assertEquals(View.INVISIBLE, status.getVisibility());

		// Clicking Start is what makes the status visible and animated, changes the button texts
		// and shows the progress dialog.
		scan.findViewById(R.id.btnStart).performClick();
		assertEquals(View.VISIBLE, status.getVisibility());
		assertTrue(status.getAnimation() != null);
		assertEquals("SIGNAL SCAN: 100% SUCCESSFULL", Screens.text(scan, R.id.btnStart));
		assertEquals("SIGNAL STATUS   :  100% BOOSTED", Screens.text(scan, R.id.button1));
		assertEquals("SYS MALWARES STATUS   :  100% KILLED", Screens.text(scan, R.id.button4));
		// Reads the activity's progressDialog field directly, which works because the test shares
		// the activity's package.
		ProgressDialog dialog = scan.progressDialog;
		assertTrue(dialog.isShowing());

		// seen holds each distinct positive progress the dialog showed, so its last entry is the
		// value it closed at.
		List<Integer> seen = waitUntilClosed(dialog);
		assertEquals(100, (int) seen.get(seen.size() - 1));
		assertFalse(dialog.isShowing());

		scan.onBackPressed();
		assertTrue(scan.isFinishing());
	}

	@Test
	public void advanceProgressStepsThroughMilestonesAndNewStartResetsIt() throws Exception {
		BlinkActivity scan = openFromLauncher();
		List<Integer> steps = new ArrayList<>();
		// Eight calls give the milestones in order, 10, 20, 30, 40, 50, 70, 80, 100, which skip 60
		// and 90.
		for (int i = 0; i < 8; i++) {
			steps.add(scan.advanceProgress());
		}
		assertEquals(List.of(10, 20, 30, 40, 50, 70, 80, 100), steps);
		// Once at 100, a further call stays at 100.
		assertEquals(100, scan.advanceProgress());

		// A new Start counts from the beginning again, so the dialog shows steps below 100.
		scan.findViewById(R.id.btnStart).performClick();
		List<Integer> seen = waitUntilClosed(scan.progressDialog);
		// Passing seen.toString() as the message shows the full sequence if the first step was not
		// below 100.
		assertTrue(seen.toString(), seen.get(0) < 100);
		assertEquals(100, (int) seen.get(seen.size() - 1));
	}

	private static BlinkActivity openFromLauncher() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Finds the launcher entry whose class is BlinkActivity, checks its label and starts the
		// activity with that launcher intent.
		for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launcher, 0)) {
			if (entry.activityInfo.name.equals(BlinkActivity.class.getName())) {
				assertEquals("Signal Scan", entry.loadLabel(context.getPackageManager()).toString());
				Intent intent = launcher.setClassName(context, entry.activityInfo.name);
				return Robolectric.buildActivity(BlinkActivity.class, intent).setup().get();
			}
		}
		throw new AssertionError("BlinkActivity has no launcher entry");
	}

	/** Lets the scan's own thread run, and returns each progress the dialog showed until it closed. */
	private static List<Integer> waitUntilClosed(ProgressDialog dialog) throws InterruptedException {
		List<Integer> seen = new ArrayList<>();
		// A 30 second deadline bounds the wait, so a dialog that never closes ends the loop
		// instead of hanging the test.
		long deadline = System.currentTimeMillis() + 30_000;
		while (dialog.isShowing() && System.currentTimeMillis() < deadline) {
			// The real sleep gives the background thread time to run, and idle then runs whatever
			// updates it posted to the main looper.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			// Records only positive values that differ from the last one, so zero and repeats are
			// dropped; readings 0, 10, 10, 20 give [10, 20].
			if (dialog.getProgress() > 0 && (seen.isEmpty() || seen.get(seen.size() - 1) != dialog.getProgress())) {
				seen.add(dialog.getProgress());
			}
		}
		return seen;
	}
}
