/*
 * Builds a lookup array indexed by BetType ordinal that maps SINGLE, MULTIPLE and SYSTEM to 1, 2
 * and 3. Any other ordinal stays 0, so a switch over this array can tell known constants apart.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.BetType;

public final class BetTypeOrdinalMap {
    public static final int[] $SwitchMap$com$sporty$android$core$model$loyalty$BetType;

    static {
        $SwitchMap$com$sporty$android$core$model$loyalty$BetType = new int[BetType.values().length];
        // Each entry has its own try so that a constant missing from BetType at runtime leaves
        // only that slot at 0.
        try {
            BetTypeOrdinalMap.$SwitchMap$com$sporty$android$core$model$loyalty$BetType[BetType.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            BetTypeOrdinalMap.$SwitchMap$com$sporty$android$core$model$loyalty$BetType[BetType.MULTIPLE.ordinal()] = 2;
        } catch (NoSuchFieldError ex2) {
        }
        try {
            BetTypeOrdinalMap.$SwitchMap$com$sporty$android$core$model$loyalty$BetType[BetType.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError ex3) {
        }
    }
}
