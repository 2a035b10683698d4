/*
 * Reports readiness from one boolean measurement flag read from a URI-backed flag source. The
 * static block registers three flags, each defaulting to true, and keeps only the consent-fix flag
 * for isReady.
 */
package unnamed;

import android.net.Uri;

public final class TcfConsentFlags implements ReadyStateProvider {

    public static final BooleanFlagParser CONSENT_FIX;

    static {
        Uri uri = FlagUris.getUri();
        UriParamBuilder uriParamBuilder = new UriParamBuilder(uri, true, true);
        CONSENT_FIX = uriParamBuilder.queryBoolean("measurement.tcf.consent_fix", true);
        uriParamBuilder.queryBoolean("measurement.tcf.client", true);
        uriParamBuilder.queryBoolean("measurement.tcf.empty_pref_fix", true);
    }

    @Override
    public final boolean isReady() {
        // Reads the flag on each call, so readiness follows the flag's current value.
        return ((Boolean) CONSENT_FIX.get()).booleanValue();
    }
}
