/*
 * Reports whether the app runs as an instant app and caches the answer against the application
 * context. On Oreo and later it asks the package manager. On earlier versions it checks whether
 * the instant-apps supervisor runtime class can be loaded. A call with a different application
 * context computes the answer again and replaces the cache.
 */
package unnamed;

import android.content.Context;

public final class InstantAppDetector {
	public static Context cachedContext;
	public static Boolean cachedResult;

	public static synchronized boolean isInstantApp2(Context context) {
		boolean booleanValue;
		// Both static fields are read and written only under the class lock, so callers always see
		// a matching context and result pair.
		synchronized (InstantAppDetector.class) {
			Context applicationContext = context.getApplicationContext();
			Context context2 = cachedContext;
			if (!(context2 == null || cachedResult == null || context2 != applicationContext)) {
				return cachedResult.booleanValue();
			}
			cachedResult = null;
			if (BuildVersionKt.isOreoOrLater()) {
				booleanValue = applicationContext.getPackageManager().isInstantApp();
				cachedResult = Boolean.valueOf(booleanValue);
			} else {
				try {
					context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
					booleanValue = true;
					cachedResult = Boolean.TRUE;
				} catch (ClassNotFoundException unused) {
					booleanValue = false;
					cachedResult = Boolean.FALSE;
				}
			}
			cachedContext = applicationContext;
			return booleanValue;
		}
	}
}
