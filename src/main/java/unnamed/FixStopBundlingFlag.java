/*
 * Exposes a boolean config flag, read through a content URI and defaulting to true, as
 * StopBundlingFlags.isEnabled.
 */
package unnamed;

import android.net.Uri;

public final class FixStopBundlingFlag implements StopBundlingFlags {
    public static final ConfigFlag flag;

    static {
        // The flag is built once in the static initializer, so its URI and key are fixed when the
        // class loads.
        Uri uri = FlagUris.contentUri();
        flag = new UriParamBuilder(uri, true, true).queryBoolean("measurement.service.fix_stop_bundling_bug", true);
    }

    @Override
    public final boolean isEnabled() {
        // Unboxing assumes flag.get() returns a non-null Boolean.
        return ((Boolean) flag.get()).booleanValue();
    }
}
