/*
 * Shows the first airplane detail screen, built from layout ap1, and sets up two ad libraries on
 * it. onCreate starts StartApp and its slider before the layout is set, then starts MobileCore
 * with the stickee and interstitial units. Tapping the button hides the button, shows the image
 * and progress bar, and shows a MobileCore ad. Pause, resume and back press go to the same
 * StartAppAd instance, and back press also hides the stickee.
 */
package com.calrerex.airplanemodsformcpe;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class AP1 extends Activity {

	/**
	 * Built when the field is set, before onCreate runs; the pause, resume and back-press handlers
	 * all use this one instance.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH";
	private Activity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSlider(this);
		setContentView(R.layout.ap1);
		mActivity = this;


		MobileCore.init(mActivity, DEV_HASH,
				MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.STICKEEZ,
				MobileCore.AD_UNITS.INTERSTITIAL);

		final ImageView imgv = (ImageView) findViewById(R.id.imageView2);
		// The image and progress bar start as GONE, so they take no layout space until the button
		// is tapped.
		imgv.setVisibility(View.GONE);
		final ProgressBar progb = (ProgressBar) findViewById(R.id.progressBar1);
		progb.setVisibility(View.GONE);
		final Button btn = (Button) findViewById(R.id.edm_i);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// INVISIBLE keeps the button's space, so the layout does not shift when the image
				// and bar appear.
				v.setVisibility(View.INVISIBLE);
				imgv.setVisibility(View.VISIBLE);
				progb.setVisibility(View.VISIBLE);
				// If no stickee is ready, both other branches show an interstitial instead.
				if (MobileCore.isStickeeReady()) {
					MobileCore.showStickee(mActivity);
				} else if (MobileCore.isStickeeShowing()
						|| MobileCore.isStickeeShowingOffers()) {
					MobileCore.showInterstitial(mActivity,
							MobileCore.AD_UNIT_SHOW_TRIGGER.BUTTON_CLICK, null);
				} else {
					MobileCore.showInterstitial(mActivity,
							MobileCore.AD_UNIT_SHOW_TRIGGER.BUTTON_CLICK, null);
				}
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
		// The ad SDK sees the back press before the default handling finishes the activity.
		startAppAd.onBackPressed();
		MobileCore.hideStickee();
		super.onBackPressed();
	}
}
