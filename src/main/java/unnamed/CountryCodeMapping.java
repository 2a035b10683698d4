/*
 * Maps CountryCodeName ordinals to case numbers 1 to 6 for six countries, building the table once
 * at class load for switch statements.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

public final class CountryCodeMapping {
    public static final int[] $SwitchMap$com$sporty$android$core$model$service$CountryCodeName;

    static {
        // The array is sized to the enum's runtime constant count, and any constant not listed
        // keeps 0. A listed constant missing at runtime raises NoSuchFieldError, which is caught
        // so only that entry is skipped.
        int[] is = new int[CountryCodeName.values().length];
        try {
            is[CountryCodeName.GHANA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CountryCodeName.NIGERIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CountryCodeName.SOUTH_AFRICA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CountryCodeName.KENYA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CountryCodeName.ZAMBIA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CountryCodeName.TANZANIA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sporty$android$core$model$service$CountryCodeName = is;
    }
}
