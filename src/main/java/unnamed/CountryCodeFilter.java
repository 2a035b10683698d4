/*
 * Keeps a fixed table of supported countries, built once in the static initializer from a
 * comma-separated code list. It answers whether a given country code maps to one of those
 * countries.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class CountryCodeFilter {
    public static final CountryCodeName[] supportedCountries;
    public final RefreshableState source;

    static {
        // Splitting on "," leaves a leading space on every code after the first, for example "
        // za". Blank pieces are dropped here, and the rest are trimmed below before lookup.
        Iterable codes = StringsKt.split("mx, za, gh, ng, zm, tz, ug, ke, cm, mz, br", new String[]{","}, false, 0);
        ArrayList nonBlankCodes = new ArrayList<>();
        for (Object code : codes) {
            if (!StringsKt.isBlank((String) code)) {
                nonBlankCodes.add(code);
            }
        }
        ArrayList countries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonBlankCodes, 10));
        int size = nonBlankCodes.size();
        int i = 0;
        while (i < size) {
            Object code = nonBlankCodes.get(i);
            i++;
            // fromCode is called once for each non-blank code, in list order, so the array holds
            // one entry per code in the same order.
            countries.add(CountryCodeName.Companion.fromCode(StringsKt.trim((String) code).toString()));
        }
        supportedCountries = (CountryCodeName[]) countries.toArray(new CountryCodeName[0]);
    }

    public CountryCodeFilter(RefreshableState source) {
        this.source = source;
    }

    public final boolean isSupportedCountry(String code) {
        this.source.getUiState();
        // An unknown or malformed code gives null from fromCodeNullable and is reported as
        // unsupported rather than failing.
        CountryCodeName fromCodeNullable = CountryCodeName.Companion.fromCodeNullable(code);
        if (fromCodeNullable == null) {
            return false;
        }
        return kotlin.collections.ArraysKt.contains(supportedCountries, fromCodeNullable);
    }
}
