/*
 * Moves five checkboxes through a fixed, timed sequence once the screen opens. onCreate starts a
 * repeating image animation, loads banner and interstitial ads, and posts one Stage runnable on
 * each of five handlers at 4, 8, 12, 19 and 25 seconds. Each stage ticks one box, relabels it and
 * overwrites the shared percent text, so the rising delays are what keep the percentages in order.
 * The last stage also shows the interstitial, and onDestroy removes any stage still waiting.
 */
package fullbody.xrayscan.scanner;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class CheckboxActivity extends Activity implements
		AnimationListener{
	
	CheckBox checkBox1,checkBox2,checkBox3,checkBox4,checkBox5;
	TextView percentText,messageText;
	
	private StartAppAd startAppAd = new StartAppAd(this);

	private InterstitialAd interstitialAd;

	// Kept so the stages still waiting can be removed when the screen is destroyed.
	private Handler handler, handler2, handler3, handler4, handler5;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.checkbox);
		
		//image animation

		Animation anim = AnimationUtils.loadAnimation(this, R.anim.bounce_infinite);
		// The listener callbacks at the end of the class are empty, so registering adds no
		// behaviour.
		anim.setAnimationListener(this);
		ImageView iv = (ImageView) findViewById(R.id.imageView);
		iv.startAnimation(anim);
		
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
		    // Loaded at start so it may be ready when Stage100 runs or back is pressed.
		    interstitialAd.loadAd(adRequest2);

			
		checkBox1 = (CheckBox)findViewById(R.id.c1);
			checkBox2 = (CheckBox)findViewById(R.id.c2);
			checkBox3 = (CheckBox)findViewById(R.id.c3);
			checkBox4 = (CheckBox)findViewById(R.id.c4);
			checkBox5 = (CheckBox)findViewById(R.id.c5);
			
			messageText = (TextView)findViewById(R.id.txtview1);
			percentText = (TextView)findViewById(R.id.txtview);
		
			// Every handler is made on the main thread in onCreate, so the stages run on the UI
			// thread and may change the views directly.
			handler = new Handler();
		handler.postDelayed(new Stage10(), 4 *1000);
		
		handler2 = new Handler();
				handler2.postDelayed(new Stage30(), 8 *1000);
		
		handler3 = new Handler();
				handler3.postDelayed(new Stage50(), 12 *1000);
		
		handler4 = new Handler(); 
		        	 // The gaps are uneven: 4 s between the first three stages, then 7 s before
		        	 // 80% and 6 s before 100%.
		        	 handler4.postDelayed(new Stage80(), 19 *1000);
		        	 
		handler5 = new Handler(); 	 
				     handler5.postDelayed(new Stage100(), 25 *1000);
				     
		
	}


/**
 * Non-static inner class, so it reaches the views through the activity instance; that link is why
 * onDestroy must remove stages not yet run.
 */
class Stage10 implements Runnable {
    public void run()
    {
        checkBox1.setChecked(true);
        percentText.setText("10% Boosted");
        checkBox1.setText("3G/4G Signals :CHECKED");
    }
}
class Stage30 implements Runnable {
    public void run()
    {
    	checkBox2.setChecked(true);
        percentText.setText("30% Boosted");
        checkBox2.setText("Signal Quality of 3G 4G :CHECKED ");
    }
}
class Stage50 implements Runnable {
    public void run()
    {
    	checkBox3.setChecked(true);
        percentText.setText("50% Boosted");
        checkBox3.setText("Signal Radio Frequency :CHECKED");
    }
}
class Stage80 implements Runnable {
    public void run()
    {
    	checkBox4.setChecked(true);
        percentText.setText("80% Boosted");
        checkBox4.setText("3G 4G Signal interference :CHECKED ");
    }
}
class Stage100 implements Runnable {
    public void run()
    {
    	checkBox5.setChecked(true);
        percentText.setText("100% Boosted");
        checkBox5.setText("2G 3G 4G SIGNALS :STABILIZED");
        // The closing message appears only here, 25 s after onCreate.
        messageText.setText("3G/4G Signals Stabilized Successfully.\nUse the Booster every 3 Hours for Better performance.");
        // Shown right after the last stage updates its views.
        interstitialAd.show();
}
}
	
	@Override
	protected void onDestroy() {
		// A null token removes every pending callback and message on each handler, so stages not
		// yet run never touch the destroyed views.
		for (Handler stageHandler : new Handler[] {handler, handler2, handler3, handler4, handler5}) {
			stageHandler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	//interstitial ad on onBackPress
	@Override
	public void onBackPressed() {
		// Shown before super.onBackPressed() finishes the activity.
		interstitialAd.show();
             super.onBackPressed();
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
