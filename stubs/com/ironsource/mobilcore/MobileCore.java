/*
 * Stand-in for the MobileCore ad SDK, which no registry here serves: there is no ad network,
 * so no ad ever loads and nothing is drawn. Each call logs what was asked under the tag
 * "MobileCore".
 */
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public final class MobileCore {

	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { STICKEEZ, INTERSTITIAL }

	public enum AD_UNIT_SHOW_TRIGGER { APP_START, BUTTON_CLICK }

	private static final String TAG = "MobileCore";
	private static final Set<AD_UNITS> registered = EnumSet.noneOf(AD_UNITS.class);

	private MobileCore() {
	}

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... units) {
		registered.clear();
		registered.addAll(Arrays.asList(units));
		Log.i(TAG, "init " + Arrays.toString(units) + " log " + logType);
	}

	public static boolean isStickeeReady() {
		Log.i(TAG, "isStickeeReady: false, no stickee loads");
		return false;
	}

	public static boolean isStickeeShowing() {
		Log.i(TAG, "isStickeeShowing: false");
		return false;
	}

	public static boolean isStickeeShowingOffers() {
		Log.i(TAG, "isStickeeShowingOffers: false");
		return false;
	}

	public static void showStickee(Activity activity) {
		Log.i(TAG, "showStickee: no stickee loaded");
	}

	/** The callback is never called: no interstitial is drawn, so none closes. */
	public static void showInterstitial(Activity activity, AD_UNIT_SHOW_TRIGGER trigger,
			Object callback) {
		if (registered.contains(AD_UNITS.INTERSTITIAL)) {
			Log.i(TAG, "interstitial shown for " + trigger);
		} else {
			Log.i(TAG, "interstitial not registered, not shown for " + trigger);
		}
	}

	public static void hideStickee() {
		Log.i(TAG, "hideStickee");
	}
}
