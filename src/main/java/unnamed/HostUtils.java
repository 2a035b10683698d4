/*
 * URL helpers. extractHost parses out a lowercased host, isBridgeUrl tests for an "ldjsbridge"
 * prefix, and matchesDomain compares a host with an exact or "*." wildcard pattern. Blank or
 * unparsable URLs give null or false.
 */
package unnamed;

import java.net.URI;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class HostUtils {

    /**
     * An immutable one-entry list built with listOf.
     */
    public static final List<String> allowedDomains = kotlin.collections.CollectionsKt.listOf("app.example");

    public static String extractHost(String url) {
        String host;
        if (url == null || StringsKt.isBlank(url)) {
            return null;
        }
        try {
            // java.net.URI gives a null host for input without an authority and throws on
            // malformed syntax. Both cases end in the null return below.
            host = new URI(url).getHost();
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                lowerHost.getClass();
                return lowerHost;
            }
        } catch (Exception unused) {
        }
        return null;
    }

    public static final boolean isBridgeUrl(String url) {
        if (url == null || StringsKt.isBlank(url)) {
            return false;
        }
        String lowerUrl = url.toLowerCase(Locale.ROOT);
        lowerUrl.getClass();
        // The test is case-insensitive because the input is lowercased first, so "LDJSBridge:x"
        // matches.
        return kotlin.text.StringsKt.startsWith(lowerUrl, "ldjsbridge", false);
    }

    /**
     * pattern must not be null, or getClass() throws. A null or blank host gives false. Both
     * sides are lowercased with Locale.ROOT, so the result does not depend on the device locale.
     */
    public static final boolean matchesDomain(String host, String pattern) {
        pattern.getClass();
        if (host == null || StringsKt.isBlank(host)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String lowerHost = host.toLowerCase(locale);
        lowerHost.getClass();
        String lowerPattern = pattern.toLowerCase(locale);
        lowerPattern.getClass();
        String trimmedPattern = StringsKt.trim(lowerPattern).toString();
        // A pattern without "*." must equal the host once trimmed and lowercased, so host "A.B"
        // matches pattern " a.b ".
        if (!kotlin.text.StringsKt.startsWith(trimmedPattern, "*.", false)) {
            return lowerHost.equals(trimmedPattern);
        }
        String baseDomain = StringsKt.removePrefix(trimmedPattern, "*.");
        // A wildcard with a blank base or a '/' in it never matches.
        if (StringsKt.isBlank(baseDomain) || StringsKt.contains(baseDomain, '/', false)) {
            return false;
        }
        // Pattern "*.b.c" matches "b.c" and "a.b.c" but not "ab.c", because the suffix check
        // includes the leading dot.
        return lowerHost.equals(baseDomain) || kotlin.text.StringsKt.endsWith(lowerHost, ".".concat(baseDomain), false);
    }
}
