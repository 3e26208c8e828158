/*
 * Stand-in for the StartApp SDK's entry point. No ad network is reached here, so init keeps
 * nothing.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	private StartAppSDK() {
	}

	/**
	 * Ignores all arguments, unlike the SDK, which initialises with them.
	 */
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
