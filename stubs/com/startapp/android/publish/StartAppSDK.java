/*
 * Stand-in for the StartApp ad SDK, which no registry here serves: there is no ad network.
 * init logs what was asked under the tag "StartApp".
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public final class StartAppSDK {

	private StartAppSDK() {
	}

	public static void init(Context context, String appId, boolean returnAds) {
		Log.i(StartAppAd.TAG, "init app id " + appId + ", return ads " + returnAds);
	}
}
