/*
 * Exposes one boolean flag, read through a content URI query that defaults to false, and reports
 * its current value from isEnabled.
 */
package unnamed;

import android.net.Uri;

public final class ConflictingApiFlag implements FlagSupplier {
    public static final BooleanFlag flag;

    static {
        Uri uriA = FlagUris.contentUri();
        flag = new UriParamBuilder(uriA, true, true).queryBoolean("measurement.remove_conflicting_first_party_apis.dev", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
