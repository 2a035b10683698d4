/*
 * Recomposition callback that re-invokes CardContent with the card model, its changed value and
 * the modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardItemComposable implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final CardItem model;

    public CardItemComposable(CardItem model, int changed, Modifier arg13, int i) {
        this.model = model;
        this.changed = changed;
        this.modifier = arg13;
    }

    public final Object invoke(Object obj, Object arg2) {
        obj = (Composer) obj;
        ((Integer) arg2).intValue();
        // The final mask argument is always updateChangedFlags(1). The stored changed field is
        // passed as an ordinary argument, not as this mask.
        int r0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CardLayoutKt.CardContent(model, changed, modifier, (Composer) obj, r0);
        return Unit.INSTANCE;
    }
}
