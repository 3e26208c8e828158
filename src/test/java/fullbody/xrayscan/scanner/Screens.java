package fullbody.xrayscan.scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the app's screens the way the app joins them: from the launcher, then screen by screen. */
final class Screens {

	private Screens() {
	}

	/** Starts the activity that the manifest's launcher entry names for this package. */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// Returns null when the manifest has no launcher entry for the package. The next line then
		// fails.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws if the launcher class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Clicks the view with the given id and starts the screen that the click asked for. */
	static <T extends Activity> T click(Activity from, int id, Class<T> expected) {
		from.findViewById(id).performClick();
		// Null when the click started nothing, which fails the assertion below. The intent is also
		// removed from the queue.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// The screen is built with the clicked intent, so any extras it carries reach the new
		// activity.
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** The text a TextView (or a Button or CheckBox) shows. */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static FirstActivity mainMenu() throws ClassNotFoundException {
		// The main menu is reached through the start screen's first button.
		return click(launch(), R.id.button1, FirstActivity.class);
	}
}
