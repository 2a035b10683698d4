/*
 * Checks a domain against either an exact name or a "*." wildcard, case-sensitively.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DomainWildcardMatcher {
    public static boolean matchesDomain(String domain, String domainWildcard) {
        // "*.host" matches host itself and any of its subdomains
        if (StringsKt.startsWith(domainWildcard, "*.", false)) {
            String baseDomain = StringsKt.removePrefix(domainWildcard, "*.");
            // The leading dot stops "xhost.com" from matching "*.host.com", while both "host.com"
            // and "a.host.com" match.
            return domain.equals(baseDomain) || StringsKt.endsWith(domain, ".".concat(baseDomain), false);
        }
        return domain.equals(domainWildcard);
    }
}
