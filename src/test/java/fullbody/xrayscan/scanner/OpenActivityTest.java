/*
 * Tests the start screen that the launcher opens. Start opens the main menu, the two store buttons
 * fire VIEW intents for their pages, and back finishes the screen. A back key press shows a "Quit
 * App" dialog: the negative button finishes the screen, and the positive button opens the market
 * page and keeps the screen open. Other keys, and a held back key, show no new dialog. pressKey
 * sends one back-key down event and returns the newest alert dialog.
 */
package fullbody.xrayscan.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OpenActivityTest {

	@Test
	public void startOpensMainMenuAndStoreButtonsOpenTheirPages() throws Exception {
		Activity open = Screens.launch();
		Screens.click(open, R.id.button1, FirstActivity.class);

		// assertView takes the next started intent, so each button click must be followed by its
		// own check, in the same order.
		open.findViewById(R.id.button2).performClick();
		assertView("https://play.google.com/store/apps/details?id=fullbody.xrayscan.scanner", open);
		open.findViewById(R.id.button3).performClick();
		assertView("https://play.google.com/store/apps/developer?id=Example+Studio", open);

		open.onBackPressed();
		assertTrue(open.isFinishing());
	}

	@Test
	public void keyPressAsksToQuitAndYesFinishes() throws Exception {
		Activity open = Screens.launch();
		AlertDialog dialog = pressKey(open);
		assertEquals("Quit App", shadowOf(dialog).getTitle().toString());

		// In this dialog the negative button is the one that quits.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling runs any work the click posted to the main looper before the finish is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(open.isFinishing());
	}

	@Test
	public void onlyAFreshBackPressAsksToQuit() throws Exception {
		Activity open = Screens.launch();
		// A key other than back must leave no alert dialog at all.
		open.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		AlertDialog dialog = pressKey(open);
		KeyEvent held = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// A repeat count of 1 marks the key as held; the newest dialog stays the same one, so a
		// held key opens no second dialog.
		open.dispatchKeyEvent(KeyEvent.changeTimeRepeat(held, held.getEventTime(), 1));
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void quitDialogRateButtonOpensMarketPageAndStays() throws Exception {
		Activity open = Screens.launch();
		AlertDialog dialog = pressKey(open);

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertView("market://details?id=fullbody.xrayscan.scanner", open);
		// Rating opens the market page without finishing the screen.
		assertFalse(open.isFinishing());
	}

	private static AlertDialog pressKey(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static void assertView(String url, Activity from) {
		// getNextStartedActivity removes the intent it returns, so repeated calls step through the
		// started activities in order.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}
}
