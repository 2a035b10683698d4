package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Caches device feature checks made through the {@link PackageManager}.
 */
public final class DeviceFeatureCache {

    public static final int DEFAULT_VALUE = 0;

    /**
     * A null cache field means the feature was not queried yet. Concurrent first calls may each
     * query, and the last write remains.
     */
    public static Boolean sIsWatch;
    public static Boolean sHasCnGoogleServices;
    public static Boolean sSdkTToAndAboveExtensions;
    public static Boolean sSdkTExtensions;

    /**
     * Get whether the app is running on a watch.
     *
     * @param context The context used to get package manager
     * @return {@code true} if it's on watch.
     */
    public static boolean isWatch(Context context) {
        // The package manager is fetched even when the cached value is used.
        final PackageManager pm = context.getPackageManager();
        Boolean isWatch = sIsWatch;
        if (isWatch == null) {
            isWatch = pm.hasSystemFeature(PackageManager.FEATURE_WATCH);
            sIsWatch = isWatch;
        }
        return isWatch;
    }

    /**
     * Returns whether the "cn.google" system feature is present, subject to the platform version check.
     */
    public static boolean hasCnGoogleServices(Context context) {
        // Only fills the watch cache; the result is not used here
        isWatch(context);
        Boolean hasCnGoogleServices = sHasCnGoogleServices;
        if (hasCnGoogleServices == null) {
            hasCnGoogleServices = context.getPackageManager().hasSystemFeature("cn.google");
            sHasCnGoogleServices = hasCnGoogleServices;
        }
        // True only when the feature is present and either isOreoOrLater() is false or SDK_INT is
        // at least 30.
        return hasCnGoogleServices
                && (!BuildVersionKt.isOreoOrLater() || Build.VERSION.SDK_INT >= 30);
    }

}
