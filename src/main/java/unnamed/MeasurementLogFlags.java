/*
 * Reads one boolean flag from a URI-based parameter source once, at class load, and reports it
 * through isEnabled.
 */
package unnamed;

import android.net.Uri;

/**
 * Exposes the measurement.fix_params_logcat_spam flag.
 */
public final class MeasurementLogFlags implements Switchable {
    public static final BooleanFlagParser logSpamFlag;

    static {
        Uri uri = UriProvider.getUri();
        // Built in the static initializer, so every isEnabled call reads this one parser.
        logSpamFlag = new UriParamBuilder(uri, true, true).queryBoolean("measurement.fix_params_logcat_spam", true);
    }

    @Override
    public final boolean isEnabled() {
        // Unboxes the parser's value, which throws if the value is null.
        return (Boolean) logSpamFlag.getValue();
    }
}
