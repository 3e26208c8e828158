/*
 * Stand-in for the StartApp SDK's ad. No ad network is reached here, so no ad loads and showAd
 * displays nothing.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void loadAd() {
	}

	/**
	 * Shows nothing here, unlike the SDK.
	 */
	public void showAd() {
	}
}
