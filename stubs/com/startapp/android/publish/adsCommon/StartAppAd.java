// Stand-in for the StartApp interstitial ad SDK, which is an ad service and not rebuilt here:
// it shows no ad and only logs each call, so the screens that use it can run.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public StartAppAd(Context context) {
		Log.i("StartAppAd", "created for " + context.getClass().getSimpleName());
	}

	public void loadAd() {
		Log.i("StartAppAd", "loadAd");
	}

	public void showAd() {
		Log.i("StartAppAd", "showAd");
	}

	public void onResume() {
		Log.i("StartAppAd", "onResume");
	}

	public void onPause() {
		Log.i("StartAppAd", "onPause");
	}
}
