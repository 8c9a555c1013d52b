/*
 * Exposes one permission name as a compile-time string constant.
 */
package com.zenbevio.www;

public final class Manifest {
	public static final class permission {
		public static final String KW_SDK_BROADCAST = 
			"com.zq.mnmsprds.vivo.permission.KW_SDK_BROADCAST";
	}
}
