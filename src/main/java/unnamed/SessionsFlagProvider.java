/*
 * Supplies one boolean flag, read through a UriParamBuilder over the base URI, with false as its
 * default. The static block also queries a second boolean key and a long key, but their results
 * are not kept. isEnabled returns only the first flag.
 */
package unnamed;

import android.net.Uri;

public final class SessionsFlagProvider implements FlagSupplier {
    public static final BooleanFlagParser sessionsFlag;

    static {
        Uri baseUri = UriSource.getBaseUri();
        UriParamBuilder uriParamBuilder =
                new UriParamBuilder(baseUri, true, true);
        sessionsFlag =
                uriParamBuilder.queryBoolean(
                        "measurement.client.sessions.enable_fix_background_engagement", false);
        uriParamBuilder.queryBoolean(
                "measurement.client.sessions.enable_pause_engagement_in_background", true);
        uriParamBuilder.queryLong(0L, "measurement.id.client.sessions.enable_fix_background_engagement");
    }

    @Override
    public final boolean isEnabled() {
        // The parser's value is unboxed as a Boolean each time this is called, so it reflects
        // whatever getValue currently returns.
        return (Boolean)sessionsFlag.getValue();
    }
}
