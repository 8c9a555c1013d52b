// Stand-in for the vivo ad service: loads when online and plays through to the reward.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
	private final Activity activity;
	private final VideoAdParams params;
	private final VideoAdListener listener;

	public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
		this.activity = activity;
		this.params = params;
		this.listener = listener;
	}

	public void loadAd() {
		if (params == null) {
			listener.onAdFailed("no ad params");
		} else if (activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
			listener.onAdFailed("no network");
		} else {
			listener.onAdLoad();
			listener.onVideoCached();
		}
	}

	public void showAd(Activity activity) {
		// This stub ignores the activity argument and at once fires every success callback in
		// order, while the real SDK plays a video and calls back later.
		listener.onVideoStart();
		listener.onVideoCompletion();
		listener.onRewardVerify();
		listener.onVideoCloseAfterComplete();
	}
}
