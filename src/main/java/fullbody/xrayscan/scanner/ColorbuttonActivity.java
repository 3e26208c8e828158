/*
 * Moves five buttons through a timed sequence: each stage paints one button yellow, relabels it
 * and overwrites the shared percent text. onCreate loads banner and interstitial ads and posts the
 * stages on five main-thread handlers at 4, 8, 12, 16 and 20 seconds, so the rising delays fix the
 * order 10, 30, 50, 80, 100. The last stage shows the interstitial, onDestroy drops any stage
 * still pending, and back press shows a StartApp ad.
 */
package fullbody.xrayscan.scanner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class ColorbuttonActivity extends Activity implements
		AnimationListener{
	
	Button colorButton1,colorButton2,colorButton3,colorButton4,colorButton5;
	TextView percentText,messageText;
	
	private StartAppAd startAppAd = new StartAppAd(this);

	private InterstitialAd interstitialAd;

	// Kept so the stages still waiting can be removed when the screen is destroyed.
	private Handler handler, handler2, handler3, handler4, handler5;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.colorchangebutton);
		
		//image animation

		Animation anim = AnimationUtils.loadAnimation(this, R.anim.bounce_infinite);
		anim.setAnimationListener(this);
		
		//banner ad

		  AdView mAdView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder()
		      .build();
		    mAdView.loadAd(adRequest);

		//interstitial ad
		    interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		    AdRequest adRequest2 = new AdRequest.Builder()
		    .build();
		    // Loaded at start so it may be ready when Stage100 shows it 20 s later.
		    interstitialAd.loadAd(adRequest2);

			
		colorButton1 = (Button)findViewById(R.id.c1);
			colorButton2 = (Button)findViewById(R.id.c2);
			colorButton3 = (Button)findViewById(R.id.c3);
			colorButton4 = (Button)findViewById(R.id.c4);
			colorButton5 = (Button)findViewById(R.id.c5);
			
			messageText = (TextView)findViewById(R.id.txtview1);
			percentText = (TextView)findViewById(R.id.txtview);
		
			// Made on the main thread, so each stage runs on the UI thread and can change the
			// buttons directly.
			handler = new Handler();
		handler.postDelayed(new Stage10(), 4 *1000);
		
		handler2 = new Handler();
				handler2.postDelayed(new Stage30(), 8 *1000);
		
		handler3 = new Handler();
				handler3.postDelayed(new Stage50(), 12 *1000);
		
		handler4 = new Handler(); 
		        	 // Evenly spaced at 4 s, so the whole sequence ends 20 s after onCreate.
		        	 handler4.postDelayed(new Stage80(), 16 *1000);
		        	 
		handler5 = new Handler(); 	 
				     handler5.postDelayed(new Stage100(), 20 *1000);
				     
	}
	
	


/**
 * Non-static inner class, so it reaches the buttons through the activity instance; that tie is why
 * onDestroy must remove stages not yet run.
 */
class Stage10 implements Runnable {
    public void run()
    {
        // Yellow marks the step as done; nothing here resets the colour, so it stays for the life
        // of the activity.
        colorButton1.setBackgroundColor(Color.YELLOW);
        percentText.setText("10% BOOSTED");
        colorButton1.setText("3G/4G Signals :CHECKED");
    }
}
class Stage30 implements Runnable {
    public void run()
    {
    	colorButton2.setBackgroundColor(Color.YELLOW);
        percentText.setText("30% BOOSTED");
        colorButton2.setText("Signal Quality of 3G 4G :CHECKED ");
    }
}
class Stage50 implements Runnable {
    public void run()
    {
    	colorButton3.setBackgroundColor(Color.YELLOW);
        percentText.setText("50% BOOSTED");
        colorButton3.setText("Signal Radio Frequency :CHECKED");
    }
}
class Stage80 implements Runnable {
    public void run()
    {
    	colorButton4.setBackgroundColor(Color.YELLOW);
        percentText.setText("80% BOOSTED");
        colorButton4.setText("3G 4G Signal interference :CHECKED ");
    }
}

class Stage100 implements Runnable {
    public void run()
    {
    	colorButton5.setBackgroundColor(Color.YELLOW);
        // Replaces whatever the earlier stages left in percentText.
        percentText.setText("100% BOOSTED");
        colorButton5.setText("2G 3G 4G SIGNALS :BOOSTED");
        messageText.setText("3G/4G Signals BOOSTED successfully.\nUse the Booster every 3 Hours for Better performance.");
        // Shown right after the final labels are set.
        interstitialAd.show();

}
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


	@Override
	protected void onDestroy() {
		// A null token clears all pending callbacks and messages on each handler, so no stage runs
		// against the destroyed activity.
		for (Handler stageHandler : new Handler[] {handler, handler2, handler3, handler4, handler5}) {
			stageHandler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
        // Shows the current StartApp ad and requests the next one before super.onBackPressed()
        // finishes the activity.
        startAppAd.showAd(); // show the ad
        startAppAd.loadAd(); // load the next ad
        super.onBackPressed();
   }

}
