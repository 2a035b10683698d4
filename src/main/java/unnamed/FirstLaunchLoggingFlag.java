/*
 * Exposes a boolean flag, default false, read from a URI-backed parameter store. The flag object
 * is built once in the static initializer, and zza reads its current value.
 */
package unnamed;

import android.net.Uri;

public final class FirstLaunchLoggingFlag implements vdn0 {
    public static final m0n0 FIRST_LAUNCH_FLAG;

    static {
        Uri uri = i0n0.a();
        UriParamBuilder builder = new UriParamBuilder(uri, true, true);
        FIRST_LAUNCH_FLAG = builder.queryBoolean("measurement.add_first_launch_logging_timestamp.service", false);
        builder.queryLong(0L, "measurement.id.add_first_launch_logging_timestamp.service");
    }

    @Override
    public final boolean zza() {
        return ((Boolean) FIRST_LAUNCH_FLAG.b()).booleanValue();
    }
}
