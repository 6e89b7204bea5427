/*
 * Menu screen that opens the four airplane detail screens AP1 to AP4 from buttons in layout
 * airplanes. onCreate starts StartApp and its slider, sets the layout, starts MobileCore and
 * requests an app-start interstitial. The first two buttons also show a StartApp ad after starting
 * their screen and then load the next one. The last two only start their screen. Pause, resume and
 * back press go to the shared StartAppAd instance, and back press also hides any MobileCore
 * stickee.
 */
package com.calrerex.airplanemodsformcpe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Airplanes extends Activity {

	/**
	 * The StartAppAd field is used by the AP1 and AP2 button handlers and by the lifecycle
	 * overrides.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH";
	private Activity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSlider(this);
		setContentView(R.layout.airplanes);
		mActivity = this;

		MobileCore.init(mActivity, DEV_HASH,
				MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.STICKEEZ,
				MobileCore.AD_UNITS.INTERSTITIAL);
		// This interstitial is requested each time the menu is created, right after
		// MobileCore.init has run.
		MobileCore.showInterstitial(mActivity,
				MobileCore.AD_UNIT_SHOW_TRIGGER.APP_START, null);
		Button ap1 = (Button) findViewById(R.id.emd);
		ap1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(Airplanes.this, AP1.class);
				// The ad is shown after the launch of AP1 is requested, and loadAd then fetches a
				// fresh ad for the next tap.
				startActivity(myIntent);
				startAppAd
						.showAd();
				startAppAd.loadAd();
			}
		});
		Button ap2 = (Button) findViewById(R.id.dmb);
		ap2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(Airplanes.this, AP2.class);
				// Same as the AP1 button: start AP2, show the ad, then load the next one.
				startActivity(myIntent);
				startAppAd
						.showAd();
				startAppAd.loadAd();
			}
		});
		Button ap3 = (Button) findViewById(R.id.Button01);
		ap3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// No StartApp ad is shown here; AP3 and AP4 each request an app-start interstitial
				// in their own onCreate.
				Intent myIntent = new Intent(Airplanes.this, AP3.class);
				startActivity(myIntent);
			}
		});
		Button ap4 = (Button) findViewById(R.id.Button02);
		ap4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(Airplanes.this, AP4.class);
				startActivity(myIntent);
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onBackPressed() {
		// The ad SDK gets the back press first, then the stickee is hidden, then the default back
		// action closes the menu.
		startAppAd.onBackPressed();
		MobileCore.hideStickee();
		super.onBackPressed();
	}
}
