/*
 * Stand-in for the ad SDK's StartAppAd, an ad service that is not rebuilt here. It holds only the
 * members that MA and XA call, and shows no ad.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
	}

	/**
	 * Does nothing here, whereas the SDK's loadAd fetches an ad to show later.
	 */
	public void loadAd() {
	}

	public void onResume() {
	}

	public void onBackPressed() {
	}
}
