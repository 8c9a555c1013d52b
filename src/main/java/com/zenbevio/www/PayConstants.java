/*
 * Holds the single vivo rewarded video ad position id as a constant.
 */
package com.zenbevio.www;

public class PayConstants {
	// vivo激励视频广告位id，换成真实的id
	public static final String videoID = "YOUR_VIDEO_POSITION_ID";
}
