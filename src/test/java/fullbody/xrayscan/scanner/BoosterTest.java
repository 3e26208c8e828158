package fullbody.xrayscan.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.widget.CheckBox;

import java.time.Duration;
import java.util.function.BiPredicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colour and check boosters, which tick through their five checks on a timer. */
@RunWith(RobolectricTestRunner.class)
public class BoosterTest {

	private static final int[] CHECKS = {R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5};
	private static final int[] PERCENTS = {10, 30, 50, 80, 100};
	private static final String[] TEXTS = {"3G/4G Signals :CHECKED", "Signal Quality of 3G 4G :CHECKED ",
			"Signal Radio Frequency :CHECKED", "3G 4G Signal interference :CHECKED "};

	@Test
	public void colourBoosterTurnsButtonsYellowEveryFourSeconds() throws Exception {
		// Each stage turns a button yellow at 4, 8, 12, 16 and 20 seconds after onCreate.
		runStages(R.id.button1, ColorbuttonActivity.class, new int[] {4, 8, 12, 16, 20},
				"2G 3G 4G SIGNALS :BOOSTED", "% BOOSTED", "3G/4G Signals BOOSTED successfully.",
				BoosterTest::isYellow);
	}

	@Test
	public void checkBoosterChecksBoxesOnItsTimerWhileTheImageBounces() throws Exception {
		// The check timers are unevenly spaced: the last two fire at 19 and 25 seconds, not 16 and
		// 20.
		Activity booster = runStages(R.id.button3, CheckboxActivity.class, new int[] {4, 8, 12, 19, 25},
				"2G 3G 4G SIGNALS :STABILIZED", "% Boosted", "3G/4G Signals Stabilized Successfully.",
				(screen, id) -> ((CheckBox) screen.findViewById(id)).isChecked());

		// The image's bounce must repeat without end.
		assertEquals(Animation.INFINITE, booster.findViewById(R.id.imageView).getAnimation().getRepeatCount());
	}

	/**
	 * Opens the booster from the main menu and checks each stage just before and at its second: the
	 * check turns done with its new text, the percent text moves on, and the message shows at the
	 * end. Back then finishes the screen.
	 */
	private static Activity runStages(int menuButton, Class<? extends Activity> screen, int[] seconds,
			String lastText, String percentSuffix, String message, BiPredicate<Activity, Integer> done)
			throws Exception {
		FirstActivity menu = Screens.mainMenu();
		long before = SystemClock.uptimeMillis();
		Activity booster = Screens.click(menu, menuButton, screen);
		long after = SystemClock.uptimeMillis();

		for (int stage = 0; stage < CHECKS.length; stage++) {
			// onCreate falls between before and after. One millisecond before the earliest
			// possible firing, the stage must not be done yet.
			advanceTo(before + seconds[stage] * 1000 - 1);
			assertFalse(done.test(booster, CHECKS[stage]));
			// At the latest possible firing time, the stage must be done.
			advanceTo(after + seconds[stage] * 1000);
			assertTrue(done.test(booster, CHECKS[stage]));
			// TEXTS has four entries, so the fifth check expects lastText.
			assertEquals(stage < TEXTS.length ? TEXTS[stage] : lastText, Screens.text(booster, CHECKS[stage]));
			assertEquals(PERCENTS[stage] + percentSuffix, Screens.text(booster, R.id.txtview));
			// The closing message appears only once the fifth stage is done.
			assertEquals(stage == CHECKS.length - 1, Screens.text(booster, R.id.txtview1).startsWith(message));
		}

		booster.onBackPressed();
		assertTrue(booster.isFinishing());
		return booster;
	}

	/** Runs the main looper up to the given uptime; the timers count from the screen's onCreate. */
	private static void advanceTo(long uptimeMillis) {
		// Idles for the gap between now and the target uptime.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
	}

	private static boolean isYellow(Activity activity, int id) {
		Drawable background = activity.findViewById(id).getBackground();
		return background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == Color.YELLOW;
	}
}
