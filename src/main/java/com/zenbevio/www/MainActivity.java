/*
 * Entry activity that stores itself in the static activity field, then calls VideoActivity.init()
 * with that field already set.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity{
	public static Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		VideoActivity.init();
	}
}
