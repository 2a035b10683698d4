/*
 * Builds the application-info record attached to logged events and holds the encoder that
 * serialises such records. The static block registers one encoder per record type, then
 * createLogConfig reads the package, version, app id and process details from an app handle and
 * nests them into an AppInfo.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class AnalyticsConfigProvider {

    public static final DataEncoder config;

    public static final AnalyticsConfigProvider INSTANCE = new AnalyticsConfigProvider();

    static {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        registry.register(LogEvent.class, LogEventEncoder.INSTANCE);
        registry.register(LogEventDetails.class, LogEventDetailsEncoder.INSTANCE);
        registry.register(DataCollectionStatus.class, DataCollectionStatusEncoder.INSTANCE);
        registry.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        registry.register(AndroidApplicationInfo.class, AndroidApplicationInfoEncoder.INSTANCE);

        registry.register(ProcessDetails.class, ProcessDetailsEncoder.INSTANCE);
        // Set only after all six registrations and before the encoder is built from the registry.
        registry.lenient = true;
        config = new DataEncoder(registry);
    }

    public static AppInfo createLogConfig(AppHandle config2) {
        try {
            // The handle is checked again before each read of its context, options or process
            // data.
            config2.ensureValid();
            Context context = config2.context;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // On API 28 and later the long version code is used, below it the int versionCode;
            // either way it becomes a decimal string.
            String version = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);

            config2.ensureValid();
            String appId = config2.options.appId;
            LogEnvironment env = LogEnvironment.LOG_ENVIRONMENT_PROD;

            String versionName = packageInfo.versionName;
            // A missing version name falls back to the version code string, so versionCode 42 with
            // no name gives "42" for both fields.
            String versionName2 = versionName == null ? version : versionName;

            config2.ensureValid();
            ProcessDetails processDetails = ProcessInfoUtils.getCurrentProcessInfo(context);
            config2.ensureValid();
            ArrayList processes = ProcessInfoUtils.getRunningProcesses(context);
            AndroidApplicationInfo androidAppInfo = new AndroidApplicationInfo(packageName, versionName2, version, processDetails, processes);
            return new AppInfo(appId, androidAppInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
