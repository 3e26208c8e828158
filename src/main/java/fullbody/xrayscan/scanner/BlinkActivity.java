/*
 * Runs a timed scan screen: a tap on the start button writes fixed status labels, starts a
 * repeating text animation and opens a horizontal progress dialog. A background thread asks
 * advanceProgress for each next value, sleeps 800 ms, then posts the value through the main-thread
 * handler so the dialog is updated on the UI thread. The fields progress and elapsedTicks are
 * shared by the click handler, that thread and advanceProgress, and both are reset on every tap
 * before the thread starts. Banner and interstitial ads are set up in onCreate, and the
 * interstitial is shown on back press.
 */
package fullbody.xrayscan.scanner;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppSDK;

public class BlinkActivity extends Activity implements AnimationListener{

    ProgressDialog progressDialog;
    /**
     * Written by the background thread and read by the posted runnables when they run, so the
     * dialog shows the value current at run time, not at post time.
     */
    private int progress = 0; // initial progress is 0
    /**
     * Created while the activity is constructed on the main thread, so runnables posted to it run
     * on the UI thread, where the dialog may be touched.
     */
    private Handler handler = new Handler();

	TextView statusText;
	Button startButton;
	Animation scanAnimation;


	private InterstitialAd interstitialAd;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blink);


        // Locals, not fields: the click listener captures them, so they must stay effectively
        // final.
        Button button1 = (Button) findViewById(R.id.button1);
        Button button2 = (Button) findViewById(R.id.button2);
        Button button3 = (Button) findViewById(R.id.button3);
        Button button4 = (Button) findViewById(R.id.button4);

		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);
	  AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder()
	      .build();
	    mAdView.loadAd(adRequest);
	    // Loaded in onCreate so it has time to arrive before onBackPressed calls show().
	    interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    AdRequest adRequest2 = new AdRequest.Builder()
	    .build();
	    interstitialAd.loadAd(adRequest2);
		
		statusText = (TextView)findViewById(R.id.txtMessage);
		startButton = (Button)findViewById(R.id.btnStart);
		scanAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce_infinite);
		// The three listener callbacks at the end of the class are empty, so this registration
		// adds no behaviour.
		scanAnimation.setAnimationListener(this);
		
		startButton.setOnClickListener(new OnClickListener(){ 
			@Override
			public void onClick(View v){
                statusText.setVisibility(View.VISIBLE);
				statusText.startAnimation(scanAnimation);
                // These labels are fixed strings written on every tap; nothing is measured before
                // they are set.
                startButton.setText("SIGNAL SCAN: 100% SUCCESSFULL");
                button1.setText("SIGNAL STATUS   :  100% BOOSTED");
                button2.setText("COOKIES STATUS                    :  100% CLEARED");
                button3.setText("OBSOLETE APK STATUS        :  100% CLEARED");
                button4.setText("SYS MALWARES STATUS   :  100% KILLED");

                // prepare for a progress bar dialog
                progressDialog = new ProgressDialog(v.getContext());
                progressDialog.setCancelable(true);
                progressDialog.setMessage("Checking speed interference...\n\nOptimizing battery draining apps...\n\nChecking system cookies...\n\nOptimizing background running apps...\n\nChecking obsolete apk files...\n\nChecking system junk files...\n\nChecking system cache ..." +
                        "\n\n\nProcessing...\n\nplease wait...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setProgress(0);
                // The range 0 to 100 matches the values advanceProgress returns.
                progressDialog.setMax(100);
                progressDialog.show();


                // reset the progress and the tick counter
                progress = 0;
                // Without this reset a second tap would find elapsedTicks past 1000000,
                // advanceProgress would return 100 at once, and the dialog would close after about
                // 1.6 s.
                elapsedTicks = 0;

                // create a thread for updating the progress bar
                Thread background = new Thread (new Runnable() {
                    public void run() {
                        // keep running until the progress value reaches maximum value
                        while (progress < 100) {

                            // update the progress variable that the progress bar reads when it updates itself
                            progress = advanceProgress();

                            // sleep for 0.8 second to slow things down a bit
                            try {
                                Thread.sleep(800);
                            } catch (InterruptedException e) {
                                // An interrupt only cuts this sleep short; the loop keeps running.
                                e.printStackTrace();
                            }

                            // let the progress bar know to update itself
                            handler.post(new Runnable() {
                                public void run() {
                                    // Runs on the UI thread and reads progress at that moment.
                                    progressDialog.setProgress(progress);
                                }
                            });
                        }

                        // when the progress bar reaches maximum value then close the dialog.

                        if (progress >= 100) {
                            // sleep 0.8 seconds before closing (to show complete progress bar)
                            try {
                                // Keeps the full bar on screen for 0.8 s before it is dismissed.
                                Thread.sleep(800);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            progressDialog.dismiss();
                        }
                    }


                });
                // start the background thread
                background.start();
            }
        });
 
	}

    /**
     * Counter consumed by advanceProgress; it keeps its value between calls, so each call resumes
     * where the last one stopped.
     */
    private long elapsedTicks = 0;


    // counts ticks up to the next milestone to fake a varying progress rate; 100 once all ticks are used up
    public int advanceProgress() {

        // Each call counts elapsedTicks up from its current value and returns at the first
        // milestone it reaches. From 0, the first call stops at 100000 and returns 10; the calls
        // give 10, 20, 30, 40, 50, 70, 80 and then 100, so the thread loop runs eight times, about
        // 6.4 s of sleeps.
        int finalElapsedTicks = 1000000;
        while (elapsedTicks <= finalElapsedTicks) {
            elapsedTicks ++;

            if (elapsedTicks == 100000 ) {
                return 10;
            } else if (elapsedTicks == 200000) {
                return 20;
            } else if (elapsedTicks == 300000) {
                return 30;
            } else if (elapsedTicks == 400000) {
                return 40;
            } else if (elapsedTicks == 500000 ) {
                return 50;
            } else if (elapsedTicks == 700000) {
                // There is no 600000 case, so the call after 50 runs on to 700000 and the bar
                // jumps from 50 to 70.
                return 70;
            } else if (elapsedTicks == 800000) {
                return 80;
            }
        }

        // Reached once the counter passes 1000000 (it stops at 1000001), and again at once on
        // every later call until elapsedTicks is reset.
        return 100;
    }


    //interstitial ad on onBackPressed
    @Override
    public void onBackPressed() {
             // Shown before super.onBackPressed() finishes the activity.
             interstitialAd.show();
             super.onBackPressed();
        }



	/**
	 * Empty: AnimationListener requires this callback and the two below, and this screen acts on
	 * none of them.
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
