/*
 * Shows a screen with a tappable scan image: each tap makes a second image visible and plays a
 * fade-in on it, while banner and interstitial ads are requested in onCreate.
 */
package fullbody.xrayscan.scanner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Foot extends Activity implements AnimationListener {

    private StartAppAd startAppAd = new StartAppAd(this);

    private InterstitialAd interstitialAd;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foot);
		
		// Runs the StartApp SDK set-up every time this activity is created.
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);
		
		  AdView mAdView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder()
		      .build();
		    mAdView.loadAd(adRequest);

			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		    AdRequest adRequest2 = new AdRequest.Builder()
		    .build();
		    interstitialAd.loadAd(adRequest2);

			
			final ImageView scan= (ImageView) findViewById(R.id.scan);
			final ImageView hand= (ImageView) findViewById(R.id.hand);
			
			 
			// A Button used as a label; the transparent background leaves only its text showing.
			final Button textView = (Button)findViewById(R.id.textView1);
	        textView.setBackgroundColor(Color.TRANSPARENT); 
	        
	        
			// One Animation instance serves every tap; startAnimation plays it again from the
			// start each time.
			final Animation fadeIn = AnimationUtils.loadAnimation(Foot.this, R.anim.fadein);
			fadeIn.setAnimationListener(this);
			
			scan.setOnClickListener(new View.OnClickListener() {


				@Override
				public void onClick(View v) {
					
					// Made visible first so the fade-in is drawn; the image remains visible once
					// the animation ends.
					hand.setVisibility(View.VISIBLE);
					hand.startAnimation(fadeIn);

				}
			});

	}

	/**
	 * Empty; AnimationListener requires this callback and the two below.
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
