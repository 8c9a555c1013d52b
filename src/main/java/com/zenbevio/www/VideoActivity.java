/*
 * Static helpers run a rewarded video ad flow on MainActivity.activity. init builds the ad
 * parameters, and loadAd records which reward slot applies and requests an ad on the UI thread.
 * The shared listener shows the ad as soon as it is cached. On reward verification it sends a
 * Unity message chosen by the stored slot. All state is static, so a later loadAd overwrites nID
 * and the reward follows the most recent call.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class VideoActivity extends Activity{
	private static VideoAdParams videoAdParams;
	private static VivoVideoAd mVivoVideoAd;
	private static final String TAG = "test video:";
	private static int nID;	//区分激励视屏广告在不同模块

	/**
	 * One listener serves every request; only onVideoCached and onRewardVerify move the flow
	 * forward, while the others log and onAdFailed also shows a toast.
	 */
	private static VideoAdListener mVideoAdListener = new VideoAdListener() {
		@Override
		public void onAdLoad() {
			Log.d(TAG, "onAdLoad");
		}

		@Override
		public void onAdFailed(String s) {
			Log.d(TAG, "onAdFailed"+s);
			Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onVideoStart() {
			Log.d(TAG, "onVideoStart");
		}

		@Override
		public void onVideoCompletion() {
			Log.d(TAG, "onVideoCompletion");
		}

		@Override
		public void onVideoClose(int i) {
			Log.d(TAG, "onVideoClose");
		}

		@Override
		public void onVideoCloseAfterComplete() {
			Log.d(TAG, "onVideoCloseAfterComplete");
		}

		@Override
		public void onVideoError(String s) {
			Log.d(TAG, "onVideoError");
		}

		@Override
		public void onFrequency() {
			Log.d(TAG, "onFrequency");
		}

		@Override
		public void onNetError(String s) {
			Log.d(TAG, "onNetError");
		}

		@Override
		public void onRequestLimit() {
			Log.d(TAG, "onRequestLimit");
		}

		@Override
		public void onVideoCached() {
			Log.d(TAG, "onVideoCached");
			playVideoAd();
		}

		@Override
		public void onRewardVerify() {
			Log.d(TAG, "onRewardVerify");

			success();
		}
	};

	/**
	 * Must run before loadAd, because requestVideoAd passes videoAdParams, which stays null until
	 * this builds it.
	 */
	public static void init()
	{
		MainActivity.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		// 广告id，必传参数
		videoAdParams = new VideoAdParams.Builder(PayConstants.videoID).build();
	}

	/**
	 * n picks the reward in success: values 0 to 4 each map to a Unity message, and any other
	 * value still shows the success toast but sends nothing.
	 */
	public static void loadAd(int n)
	{
		nID = n;
		// nID is set on the caller's thread, while the ad object is created and loaded on the UI
		// thread.
		MainActivity.activity.runOnUiThread(new Runnable() { 
			public void run() { 
				requestVideoAd();
			} 
		}); 
	}

	private static void requestVideoAd() {
		// 初始化vivovideo并设置videolistener
		mVivoVideoAd = new VivoVideoAd(MainActivity.activity, videoAdParams, mVideoAdListener);
		mVivoVideoAd.loadAd();
	}
	/**
	 * Reached from onVideoCached, so the ad is shown as soon as loading finishes.
	 */
	private static void playVideoAd() {
		if (mVivoVideoAd != null) {
			mVivoVideoAd.showAd(MainActivity.activity);
		} else {
			Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * For example, after loadAd(3), this sends getFreeCoin_GameOver to the Canvas object.
	 */
	private static void success(){
		if(nID == 0)
			UnityPlayer.UnitySendMessage("LevelTimer", "getDoubleCoin", "");
		else if(nID == 1)
			UnityPlayer.UnitySendMessage("Canvas", "getMinusTime", "");
		else if(nID == 2)
			UnityPlayer.UnitySendMessage("Canvas", "getFreeCoin_Menu", "");
		else if(nID == 3)
			UnityPlayer.UnitySendMessage("Canvas", "getFreeCoin_GameOver", "");
		else if(nID == 4)
			UnityPlayer.UnitySendMessage("LevelTimer", "addTime", "");

		Toast.makeText(MainActivity.activity, "成功下发奖励！", Toast.LENGTH_LONG).show();
	}
}
