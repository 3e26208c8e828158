/*
 * Handles the app's start screen. A banner and an interstitial are loaded at creation, and the
 * interstitial's listener shows it as soon as it finishes loading. show() is called again on the
 * start tap, on back and on each resume. The start button opens FirstActivity, and the two store
 * buttons open web pages, one after showing a StartApp ad. A first press of back opens a quit
 * dialog instead of leaving.
 */
package fullbody.xrayscan.scanner;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Start screen with a banner, an interstitial, StartApp, store links and a quit dialog on the back
 * key.
 */
public class OpenActivity extends Activity {
	Button startButton;
	private InterstitialAd interstitialAd;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.openstart);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Only one ad is requested for this screen; onAdClosed below is empty, so no new ad is
		// requested after one has been shown.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Show the interstitial once it is ready
				if (interstitialAd.isLoaded())

				{
					interstitialAd.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

			}

			@Override
			public void onAdClosed() {

			}

		});

		// Uses a different app id from the other screens, and passes true where they pass false.
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_SECOND_APP_ID", true);
		Button moreAppsButton, appPageButton;

		moreAppsButton = (Button) findViewById(R.id.button3);
		appPageButton = (Button) findViewById(R.id.button2);
		startButton = (Button) findViewById(R.id.button1);
		// The next screen is started before interstitialAd.show() runs, so navigation does not depend
		// on the interstitial.
		startButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				Intent intent = new Intent(OpenActivity.this,
						FirstActivity.class);
				startActivity(intent);
				interstitialAd.show();
			}
		});

		moreAppsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(Uri
								.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
				startActivity(goToMarket);
			}
		});
		appPageButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The StartApp ad is shown first, then the next one is requested so a later tap
				// has one ready, and then the store page opens.
				startAppAd.showAd();
				startAppAd.loadAd();
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(Uri
								.parse("https://play.google.com/store/apps/details?id=fullbody.xrayscan.scanner"));
				startActivity(goToMarket);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// The interstitial is asked to show before super.onBackPressed finishes the activity.
		interstitialAd.show();
		super.onBackPressed();
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume runs right after onCreate and again on each return from FirstActivity or a
		// store page, so the interstitial is offered on every return.
		interstitialAd.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press of back asks to quit; other keys and a held back key go on as usual.
		if (keyCode != KeyEvent.KEYCODE_BACK || event.getRepeatCount() > 0) {
			return super.onKeyDown(keyCode, event);
		}
		// A new dialog is built on each qualifying back press.
		AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
		builder1.setTitle("Quit App");
		builder1.setMessage("Do you Want to Quit Now");
		// This button opens the store and does not finish the activity; the dialog closes and the
		// start screen stays.
		builder1.setPositiveButton("Dear user,If u like us,Rate 5",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// The market: scheme needs an app that can handle it. If none exists, the
						// tap does nothing.
						Intent goToMarket = new Intent(Intent.ACTION_VIEW)
								.setData(Uri
										.parse("market://details?id=fullbody.xrayscan.scanner"));
						try {
							startActivity(goToMarket);
						} catch (ActivityNotFoundException e) {
						}
					}
				});

		// Quitting is wired to the negative button, labelled "Yes"; it finishes this activity.
		builder1.setNegativeButton("Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						finish();
					}
				});
		AlertDialog alert11 = builder1.create();
		alert11.show();

		// super.onKeyDown is not called for this press, so the base class does not act on it;
		// leaving goes through the dialog's "Yes" button.
		return false;
	}

}
