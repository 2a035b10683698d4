/*
 * Restart block that re-runs ColorsLocal.CardContent with the captured bet history item and the
 * content lambda held in $style.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentComposable implements Function2 {
    public final BetHistoryItem $item;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $style;

    /**
     * The trailing int is not stored.
     */
    public CardContentComposable(BetHistoryItem betHistoryItem, androidx.compose.runtime.internal.ComposableLambdaImpl columnScopeContent, int i) {
        this.$item = betHistoryItem;
        this.$style = columnScopeContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The changed flags are fixed at 49 rather than taken from the caller, whose value invoke
        // reads and discards.
        ColorsLocal.CardContent(this.$item, this.$style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
