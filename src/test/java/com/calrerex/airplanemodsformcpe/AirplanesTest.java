/*
 * Robolectric tests that drive the menu activity Airplanes and its four screens AP1 to AP4,
 * checking both view state and the ad calls they make. The ad SDKs here only log, so every ad
 * check reads ShadowLog entries for the tags "MobileCore" and "StartApp" through ads(). Clearing
 * the log before an action limits the comparison to the calls made since. reveal opens a screen
 * and taps its button, then returns the MobileCore messages, and the tests count one expected
 * message in them.
 */
package com.calrerex.airplanemodsformcpe;

import static java.util.Collections.frequency;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AirplanesTest {

	/**
	 * Order matters: index i pairs with the screen at the same index in the second test, and only
	 * indices 0 and 1 expect StartApp calls.
	 */
	private static final int[] MENU_BUTTONS = {R.id.emd, R.id.dmb, R.id.Button01, R.id.Button02};

	@Test
	public void launcherIsTheMenuWithFourButtonsAndAnAppStartInterstitial() {
		Context app = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest, so this assertion pins Airplanes as the
		// launcher activity.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Airplanes.class.getName(), launch.getComponent().getClassName());

		Activity menu = Robolectric.buildActivity(Airplanes.class, launch).setup().get();
		for (int id : MENU_BUTTONS) {
			assertTrue(menu.findViewById(id).isShown());
		}
		// setup() runs create, start and resume, so both calls happen during startup; the
		// comparison is exact, so any extra MobileCore message fails it.
		assertEquals(List.of("init [STICKEEZ, INTERSTITIAL] log DEBUG",
				"interstitial shown for APP_START"), ads("MobileCore"));
	}

	@Test
	public void menuButtonsOpenTheFourScreensAndTheFirstTwoShowAStartAppAd() {
		Activity menu = Robolectric.buildActivity(Airplanes.class).setup().get();
		Class<?>[] screens = {AP1.class, AP2.class, AP3.class, AP4.class};
		for (int i = 0; i < MENU_BUTTONS.length; i++) {
			// Clearing on each pass scopes the StartApp list to one click, so for i = 2 (Button01
			// opening AP3) an empty list is expected.
			ShadowLog.clear();
			menu.findViewById(MENU_BUTTONS[i]).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			assertEquals(i < 2 ? List.of("showAd on Airplanes: no ad loaded",
					"loadAd on Airplanes: no ad network") : List.of(), ads("StartApp"));
		}
	}

	@Test
	public void apOneAndTwoRevealThePictureAndShowButtonClickInterstitials() {
		// frequency counts exactly one BUTTON_CLICK interstitial among all messages since the
		// screen was built, so other messages may appear around it.
		assertEquals(1, frequency(reveal(AP1.class, R.id.edm_i), "interstitial shown for BUTTON_CLICK"));
		assertEquals(1, frequency(reveal(AP2.class, R.id.dbm_i), "interstitial shown for BUTTON_CLICK"));
	}

	@Test
	public void apThreeAndFourShowAnAppStartInterstitialAndStartAppAdsOnTap() {
		for (Class<? extends Activity> screen : List.of(AP3.class, AP4.class)) {
			// AP3 and AP4 are tapped through the same id dbm_i as AP2, but their interstitial uses
			// the APP_START trigger.
			assertEquals(1, frequency(reveal(screen, R.id.dbm_i), "interstitial shown for APP_START"));
			String name = screen.getSimpleName();
			// Read after reveal, whose clear preceded building the screen, so the count covers
			// only this screen, named by its simple class name.
			assertEquals(1, frequency(ads("StartApp"), "showAd on " + name + ": no ad loaded"));
			assertEquals(1, frequency(ads("StartApp"), "loadAd on " + name + ": no ad network"));
		}
	}

	@Test
	public void backPauseAndResumeReachTheAdSdks() {
		ActivityController<AP1> controller = Robolectric.buildActivity(AP1.class).setup();
		// Drops the messages logged during startup so that only pause, resume and back are
		// compared, in that order.
		ShadowLog.clear();
		controller.pause().resume();
		controller.get().onBackPressed();
		assertEquals(List.of("onPause AP1", "onResume AP1", "onBackPressed AP1"), ads("StartApp"));
		assertEquals(List.of("hideStickee"), ads("MobileCore"));
		// The back press must still finish the activity, not only pass the call to the SDK.
		assertTrue(controller.get().isFinishing());
	}

	/** Opens the screen, checks what starts hidden, taps its button; returns MobileCore's log since. */
	private static List<String> reveal(Class<? extends Activity> screen, int buttonId) {
		ShadowLog.clear();
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		View picture = activity.findViewById(R.id.imageView2);
		View progress = activity.findViewById(R.id.progressBar1);
		View button = activity.findViewById(buttonId);
		// Both views must start GONE; after the tap the button is INVISIBLE, hidden but still
		// taking up its space.
		assertEquals(View.GONE, picture.getVisibility());
		assertEquals(View.GONE, progress.getVisibility());
		button.performClick();
		assertEquals(View.INVISIBLE, button.getVisibility());
		assertEquals(View.VISIBLE, picture.getVisibility());
		assertEquals(View.VISIBLE, progress.getVisibility());
		return ads("MobileCore");
	}

	private static List<String> ads(String tag) {
		List<String> messages = new ArrayList<>();
		// Items come back in the order they were logged, so the equality checks elsewhere also
		// check the call order.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
}
