/*
 * Robolectric test that starts MainActivity, then requests an ad for each comma-separated id in
 * the reward system property, which defaults to 0, and prints the latest toast after each request.
 */
package com.zenbevio.www;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// Plays the game's part: a reward for each id in -Dreward.
@RunWith(RobolectricTestRunner.class)
public class UnityGame {
	@Test
	public void play() {
		// Sends Log output to stdout, so the Unity messages that UnityPlayer logs appear next to
		// the toast lines.
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(MainActivity.class).setup();
		for (String id : System.getProperty("reward", "0").split(",")) {
			// A non-numeric id makes parseInt throw, which fails the run.
			VideoActivity.loadAd(Integer.parseInt(id.trim()));
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
