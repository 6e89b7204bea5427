/*
 * The launcher class is looked up by name from the launch intent, so the run follows whatever the
 * manifest declares. The activity is built through its full start before anything prints. Output
 * runs in order: title, then the visible views with ids walked depth first from the content root,
 * then the ad messages.
 */
package com.calrerex.airplanemodsformcpe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start under Robolectric, its host here; not a test. Run by name, as the README says:
 * it opens the manifest's launcher activity and prints what its screen shows and the ad calls.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the manifest's launcher is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println(activity.getTitle());
		print(activity.findViewById(android.R.id.content));
		// getLogs holds every tag, so this filter keeps only the two ad tags, in the order they
		// were logged.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals("MobileCore") || item.tag.equals("StartApp")) {
				System.out.println(item.tag + ": " + item.msg);
			}
		}
	}

	private static void print(View view) {
		// A view without an id or not shown is skipped, but the walk still descends into it;
		// children of a hidden group fail isShown too, so they print nothing.
		if (view.getId() != View.NO_ID && view.isShown()) {
			String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
			// Prints the bare entry name of the id, for example emd for R.id.emd.
			System.out.println(view.getResources().getResourceEntryName(view.getId()) + text);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
