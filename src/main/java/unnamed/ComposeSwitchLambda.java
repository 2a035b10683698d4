/*
 * Two-way composable callback selected by $r8$classId. Id 0 renders LNSearchComposables.SearchChip
 * from the captured AppTheme2 and string. Any other id renders CoinRewardUiKt.showTreasureBox from
 * the captured Modifier and GiftSize. Both branches ignore the incoming flags and pass
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * Only i2 picks the branch; i is not stored. f$0 and f$1 must have the types that branch casts
     * to, or invoke throws ClassCastException.
     */
    public ComposeSwitchLambda(Object obj, int i, int i2, Object obj2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Object name = this.f$1;
        Object theme = this.f$0;
        switch (i) {
            case 0:
                AppTheme2 theme2 = (AppTheme2) theme;
                String onSelect = (String) name;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LNSearchComposables.SearchChip(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), theme2, composer, onSelect);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) theme;
                GiftSize giftSize = (GiftSize) name;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoinRewardUiKt.showTreasureBox(modifier, giftSize, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
