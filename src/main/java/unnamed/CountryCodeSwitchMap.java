/*
 * Builds a lookup table from CountryCodeName ordinals to the case numbers 1 to 12 used when
 * switching over country codes; ordinals not listed stay 0.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

public final class CountryCodeSwitchMap {
    public static final int[] $SwitchMap$com$sporty$android$core$model$service$CountryCodeName;

    static {
        // The table is sized by the enum's current constant count, so indexing by any ordinal
        // stays in bounds.
        int[] map = new int[CountryCodeName.values().length];
        try {
            // Each entry is guarded on its own. If a constant is missing at run time, the
            // NoSuchFieldError is swallowed, that slot stays 0 and the remaining entries are still
            // filled. For example, GHANA's ordinal maps to 1 and INTERNATIONAL's maps to 12.
            map[CountryCodeName.GHANA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CountryCodeName.UGANDA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CountryCodeName.NIGERIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CountryCodeName.SOUTH_AFRICA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CountryCodeName.CAMEROON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CountryCodeName.MEXICO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[CountryCodeName.MOZAMBIQUE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[CountryCodeName.KENYA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[CountryCodeName.ZAMBIA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[CountryCodeName.TANZANIA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[CountryCodeName.BRAZIL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[CountryCodeName.INTERNATIONAL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sporty$android$core$model$service$CountryCodeName = map;
    }
}
