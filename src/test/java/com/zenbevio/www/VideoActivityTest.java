/*
 * Robolectric tests of VideoActivity.loadAd. Each test first starts MainActivity so that the
 * static activity field is set. Each then checks which Unity messages UnityPlayer logged and which
 * toasts appeared.
 */
package com.zenbevio.www;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
	@Before
	public void start() {
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	/**
	 * Joins, in log order and separated by spaces, every message logged under the Unity tag, and
	 * gives an empty string when there are none.
	 */
	private static String unityMessages() {
		return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.joining(" "));
	}

	@Test
	public void rewardSendsMessageForTarget() {
		// Ids 0 to 5 yield only five messages, so one of them sends none, yet all six requests
		// still show a toast.
		for (int n = 0; n <= 5; n++)
			VideoActivity.loadAd(n);
		assertEquals("LevelTimer.getDoubleCoin() Canvas.getMinusTime() Canvas.getFreeCoin_Menu() "
				+ "Canvas.getFreeCoin_GameOver() LevelTimer.addTime()", unityMessages());
		assertEquals(6, ShadowToast.shownToastCount());
		assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineAdFailsWithoutReward() {
		// Without an active network, VivoVideoAd reports onAdFailed, so no reward message is sent
		// and only the failure toast appears.
		shadowOf(MainActivity.activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		VideoActivity.loadAd(0);
		assertEquals("", unityMessages());
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("广告加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
	}
}
