/*
 * Shows a screen whose scan image, when tapped, vibrates briefly and fades in a second image. On
 * creation it starts the StartApp SDK, loads a banner and an interstitial ad, and makes the text
 * button's background transparent. The activity is the listener for the fade animation, but its
 * three callbacks are empty, so nothing happens when the fade starts, repeats or ends.
 */
package fullbody.xrayscan.scanner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Leg extends Activity implements Animation.AnimationListener {
	private InterstitialAd interstitialAd;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leg);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);

		// Declared final so the anonymous click listener below can capture it.
		final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		Button textView = (Button) findViewById(R.id.textView1);
		textView.setBackgroundColor(Color.TRANSPARENT);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);

		final ImageView scan = (ImageView) findViewById(R.id.scan);
		final ImageView hand = (ImageView) findViewById(R.id.hand);

		// Loaded once and reused; each tap restarts the same animation on the hand image.
		final Animation fadein = AnimationUtils.loadAnimation(this,
				R.anim.fadein);
		fadein.setAnimationListener(this);

		scan.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				vibrator.vibrate(50);

				// Visibility is set before the fade starts, so the image stays shown after the
				// animation finishes.
				hand.setVisibility(View.VISIBLE);
				hand.startAnimation(fadein);
			}
		});
	}

	/**
	 * Called only for fadein, the one animation given this listener in onCreate.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
