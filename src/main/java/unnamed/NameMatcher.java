/*
 * Matches the first segment of a text to a bet option type by name.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class NameMatcher {
    public final CountryManager source;

    public NameMatcher(CountryManager countryManager) {
        this.source = countryManager;
    }

    /**
     * Lowercases each candidate name with Locale.ROOT and returns the first one that contains the
     * segment or is contained in it, or null if none does; for example, segment "football" matches
     * a name "Foot". A null segment returns null at once.
     */
    public static NamedValue2 findMatchingItem(String str, BetOptionTypeEntries betOptionTypeEntries) {
        String strFirstSegmentLower = ChannelMatcher.firstSegmentLower(str);
        if (strFirstSegmentLower == null) {
            return null;
        }
        IteratorSupport.ElementIterator it = InnerBuilderFactory.newBuilder(betOptionTypeEntries, betOptionTypeEntries);
        NamedValue2 match = null;
        while (it.hasNext()) {
            NamedValue2 candidate = (NamedValue2) it.next();
            String lowerCase = candidate.getName().toLowerCase(Locale.ROOT);
            if (StringsKt.contains(strFirstSegmentLower, lowerCase, false) || StringsKt.contains(lowerCase, strFirstSegmentLower, false)) {
                match = candidate;
                break;
            }
        }
        return match;
    }
}
