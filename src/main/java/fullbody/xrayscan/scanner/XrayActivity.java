/*
 * Shows a list screen with six buttons that each vibrate for 30 ms and open one body-part screen:
 * Hand, Chest, Foot, Leg, Hip or Head. A banner is loaded at creation, along with one shared
 * interstitial that is requested again each time it closes. Five buttons call the interstitial's
 * show(), four before starting their screen and one after. The leg button uses a StartApp ad
 * instead.
 */
package fullbody.xrayscan.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class XrayActivity extends Activity {
	Button scanButton;
	private InterstitialAd interstitialAd;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.xraylist);

		// Final so each click listener can capture it.
		final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);
		// An interstitial shows once; load the next one when it closes so later buttons have one.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});

		Button footButton, chestButton, legButton, hipButton, headButton;

		footButton = (Button) findViewById(R.id.Button02);
		chestButton = (Button) findViewById(R.id.Button01);
		// The scan button looks up the view with id imageView1 and opens the Hand screen.
		scanButton = (Button) findViewById(R.id.imageView1);
		legButton = (Button) findViewById(R.id.Button03);
		hipButton = (Button) findViewById(R.id.Button04);
		headButton = (Button) findViewById(R.id.Button05);

		// Buttons differ in whether interstitialAd.show() runs before or after startActivity. Keep
		// this in mind when reordering.
		scanButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				vibrator.vibrate(30);
				Intent intent = new Intent(XrayActivity.this, Hand.class);
				startActivity(intent);
				interstitialAd.show();
			}

		});
		chestButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				vibrator.vibrate(30);
				interstitialAd.show();
				Intent intent = new Intent(XrayActivity.this, Chest.class);
				startActivity(intent);
			}
		});
		footButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				interstitialAd.show();
				vibrator.vibrate(30);
				Intent intent = new Intent(XrayActivity.this, Foot.class);
				startActivity(intent);
			}
		});
		legButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// The ad is shown and the next one requested at once. The interstitial's
				// reload-on-close does not cover this path.
				startAppAd.showAd();
				startAppAd.loadAd();
				vibrator.vibrate(30);
				Intent intent = new Intent(XrayActivity.this, Leg.class);
				startActivity(intent);
			}
		});
		hipButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				vibrator.vibrate(30);
				interstitialAd.show();
				Intent intent = new Intent(XrayActivity.this, Hip.class);
				startActivity(intent);

			}
		});
		headButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				interstitialAd.show();
				vibrator.vibrate(30);
				Intent intent = new Intent(XrayActivity.this, Head.class);
				startActivity(intent);

			}
		});
	}

}
