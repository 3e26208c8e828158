/*
 * Stand-in for Google Mobile Ads' AdListener: the callbacks an app overrides. The stand-in ads
 * never load, so none of them is called.
 */
package com.google.android.gms.ads;

/**
 * Never called here; the SDK calls these on ad events.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
