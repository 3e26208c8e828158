/*
 * Checks that each of the main menu's three buttons starts its expected screen; Screens.click
 * fails on any other class.
 */
package fullbody.xrayscan.scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	@Test
	public void menuButtonsOpenBoostersAndXrayMenu() throws Exception {
		FirstActivity menu = Screens.mainMenu();

		Screens.click(menu, R.id.button1, ColorbuttonActivity.class);
		Screens.click(menu, R.id.button2, XrayActivity.class);
		Screens.click(menu, R.id.button3, CheckboxActivity.class);
	}
}
