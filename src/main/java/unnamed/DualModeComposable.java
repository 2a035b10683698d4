/*
 * Restart lambda shared by two composables. Mode 0 recomposes a gift item, and any other mode
 * recomposes a history filter button, each with the captured modifier, value and content callback.
 * Both branches add the force bit to the stored changed flags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeComposable implements Function2 {
    public final int mode;
    /**
     * Holds either GiftItemState2 or HistoryFilterButtonState depending on mode; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object value;

    /**
     * The last int becomes mode and the one before it becomes the changed flags.
     */
    public DualModeComposable(Modifier modifier, Object obj, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.value = obj;
        this.content = function0;
        this.flags = i;
    }

    public final int flags;
    public final Modifier modifier;
    public final Function0 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.mode) {
            case 0:
                GiftItemState2 giftItemState2 = (GiftItemState2) this.value;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the force bit so the restarted gift item does not skip.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GiftItemComposables.GiftItem(this.modifier, giftItemState2, this.content, composer, i);
                break;
            // Every mode except 0 takes the history filter branch.
            default:
                HistoryFilterButtonState historyFilterButtonState = (HistoryFilterButtonState) this.value;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HistoryFilterComposables.HistoryFilterButton(this.modifier, historyFilterButtonState, this.content, composer, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
