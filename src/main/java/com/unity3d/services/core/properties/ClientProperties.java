package com.unity3d.services.core.properties;

import android.content.Context;

/**
 * Holds the application context that the host hands over; the registry's Context is read from here.
 */
public final class ClientProperties {
	private static Context applicationContext;

	public static Context getApplicationContext() {
		return applicationContext;
	}

	public static void setApplicationContext(Context context) {
		applicationContext = context;
	}
}
