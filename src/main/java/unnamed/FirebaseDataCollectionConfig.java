/*
 * Works out whether Firebase data collection is enabled by default for one app name, and keeps
 * that result alongside an event publisher. A value stored in device-protected shared preferences
 * wins. Otherwise the application's manifest meta-data is consulted. If neither holds the key, or
 * the package lookup fails, the result is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class FirebaseDataCollectionConfig {
    public final EventPublisher eventSink;
    public final boolean dataCollectionEnabled;

    public FirebaseDataCollectionConfig(Context context, String str, EventPublisher publisher) {
        // Device-protected storage can be read before the user first unlocks the device, so the
        // flag is available early.
        Context deviceContext = context.createDeviceProtectedStorageContext();
        // The preferences file name includes the app name, so separate Firebase apps keep separate
        // flags.
        SharedPreferences sharedPreferences = deviceContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(str), 0);
        this.eventSink = publisher;
        boolean contains = sharedPreferences.contains("firebase_data_collection_default_enabled");
        boolean enabled = true;
        // A stored preference takes precedence over the manifest meta-data
        if (contains) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = deviceContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData would not be
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(deviceContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
