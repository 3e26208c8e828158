/*
 * Start menu: each of three buttons opens another screen (ColorbuttonActivity, XrayActivity or
 * CheckboxActivity) and shows the interstitial loaded in onCreate, beside a banner ad and the
 * StartApp SDK set-up.
 */
package fullbody.xrayscan.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class FirstActivity extends Activity {

	private StartAppAd startAppAd = new StartAppAd(this);

	private InterstitialAd interstitialAd;


	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainstart);


		  AdView mAdView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder()
		      .build();
		    mAdView.loadAd(adRequest);

		    interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		    AdRequest adRequest2 = new AdRequest.Builder()
		    .build();
		    // One interstitial object serves all three buttons, and this is the only load call in
		    // the class.
		    interstitialAd.loadAd(adRequest2);


		    
    	// Run after both Google ads have been requested, each time the menu is created.
    	StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);
    	
   final Button button1 = (Button) findViewById(R.id.button1);
   final Button button2 = (Button) findViewById(R.id.button2);
   final Button button3 = (Button) findViewById(R.id.button3);
   
      
    button1.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {
	    // Starts the next screen first and shows the interstitial after it; the second button does
	    // these in the opposite order.
	    Intent intent = new Intent(FirstActivity.this,ColorbuttonActivity.class);
	    startActivity(intent);
	    interstitialAd.show();

	}
    });
    
    button2.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {
		// Shows the interstitial before starting XrayActivity, unlike the other two buttons.
		interstitialAd.show();
	    Intent intent = new Intent(FirstActivity.this,XrayActivity.class);
	    startActivity(intent);

	}
    });
    
    button3.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {
	    Intent intent = new Intent(FirstActivity.this,CheckboxActivity.class);
	    startActivity(intent);
	    interstitialAd.show();

	}
    });
    
    
    }
   

}
