/*
 * Reads three boolean measurement flags once, when the class loads, from the flag content URI
 * through one shared parameter builder. Support depends only on the convert-value-to-double flag,
 * because that is the only result stored in a field.
 */
package unnamed;

import android.net.Uri;

public final class AdImpressionFlag implements Validatable {
    public static final BooleanFlagParser convertValueToDoubleFlag;

    static {
        Uri uri = FlagUris.contentUri();
        UriParamBuilder uriParamBuilder = new UriParamBuilder(uri, true, true);
        convertValueToDoubleFlag = uriParamBuilder.queryBoolean("measurement.service.ad_impression.convert_value_to_double", true);
        uriParamBuilder.queryBoolean("measurement.service.separate_public_internal_event_blacklisting", true);
        uriParamBuilder.queryBoolean("measurement.service.ad_impression", true);
    }

    @Override
    public final boolean isSupported() {
        // Asks the parser for its value on every call instead of caching a boolean when the class
        // loads.
        return ((Boolean) convertValueToDoubleFlag.get()).booleanValue();
    }
}
