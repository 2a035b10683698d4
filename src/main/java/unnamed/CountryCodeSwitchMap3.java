/*
 * Lookup table indexed by CountryCodeName ordinal, used for switch statements. Only SOUTH_AFRICA
 * maps to 1 and every other slot stays 0. A NoSuchFieldError is swallowed, which leaves that slot
 * at 0.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

public final class CountryCodeSwitchMap3 {
    public static final int[] $SwitchMap$com$sporty$android$core$model$service$CountryCodeName;

    static {
        int[] mapping = new int[CountryCodeName.values().length];
        try {
            mapping[CountryCodeName.SOUTH_AFRICA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sporty$android$core$model$service$CountryCodeName = mapping;
    }
}
