/*
 * Stand-in for the StartApp ad SDK, which no registry here serves: there is no ad network,
 * so no ad ever loads and nothing is drawn. Each call logs what was asked under the tag
 * "StartApp".
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppAd {

	static final String TAG = "StartApp";

	private final Activity activity;

	/** Built before the activity's onCreate: keeps the reference and touches nothing of it. */
	public StartAppAd(Activity activity) {
		this.activity = activity;
	}

	public static void showSlider(Activity activity) {
		Log.i(TAG, "showSlider on " + activity.getClass().getSimpleName());
	}

	public void showAd() {
		Log.i(TAG, "showAd on " + name() + ": no ad loaded");
	}

	public void loadAd() {
		Log.i(TAG, "loadAd on " + name() + ": no ad network");
	}

	public void onPause() {
		Log.i(TAG, "onPause " + name());
	}

	public void onResume() {
		Log.i(TAG, "onResume " + name());
	}

	public void onBackPressed() {
		Log.i(TAG, "onBackPressed " + name());
	}

	private String name() {
		return activity.getClass().getSimpleName();
	}
}
