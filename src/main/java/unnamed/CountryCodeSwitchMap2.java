/*
 * Maps CountryCodeName ordinals to switch case numbers: GHANA gets case 1 and every other constant
 * keeps 0, the default.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

public final class CountryCodeSwitchMap2 {
    public static final int[] $SwitchMap$com$sporty$android$core$model$service$CountryCodeName;

    static {
        int[] iArr = new int[CountryCodeName.values().length];
        try {
            iArr[CountryCodeName.GHANA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$sporty$android$core$model$service$CountryCodeName = iArr;
    }
}
