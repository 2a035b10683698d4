/*
 * Holds one bet builder so a settlement selection detail can be recomposed. `invoke` forwards it,
 * the `Composer` and the change mask `updateChangedFlags(1)` to
 * `SettlementSelectionColumnKt.SelectionDetail`.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedContentBinder implements Function2 {
    public final BetBuilderDisplay.BetBuilder key;

    /**
     * Only the bet builder is kept; the int argument does not affect what `invoke` composes.
     */
    public KeyedContentBinder(BetBuilderDisplay.BetBuilder betBuilder, int i) {
        this.key = betBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BetBuilderDisplay.BetBuilder betBuilder = this.key;
        SettlementSelectionColumnKt.SelectionDetail(betBuilder, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
