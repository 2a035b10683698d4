/*
 * Restart lambda shared by two composables and chosen by mode. Any nonzero mode redraws
 * RecapItemCard.RecapItem from a modifier, a button state and a no-argument callback. Mode 0
 * redraws SelectableChipRow.SelectableChips from a string, a chips state and a one-argument
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecapItemUpdater implements Function2 {
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final kotlin.Function callback;
    public final int flags;

    /**
     * arg0, arg1 and callback are untyped and cast in invoke according to mode, so an instance
     * built with the wrong mode throws ClassCastException on its first invoke.
     */
    public RecapItemUpdater(Object arg0, Object arg1, kotlin.Function callback, int flags, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.callback = callback;
        this.flags = flags;
    }

    public final Object invoke(Object p0, Object p1) {
        if (this.mode != 0) {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.arg0;
            PlaceBetButtonState placeBetButtonState = (PlaceBetButtonState) this.arg1;
            Function0 function0 = (Function0) this.callback;
            int i = this.flags;
            RecapItemCard.RecapItem(modifier, placeBetButtonState, function0, (androidx.compose.runtime.Composer) p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        }
        String str = (String) this.arg0;
        SelectableChipsState chipsState = (SelectableChipsState) this.arg1;
        Function1 function1 = (Function1) this.callback;
        int i2 = this.flags;
        SelectableChipRow.SelectableChips(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), chipsState, (androidx.compose.runtime.Composer) p0, str, function1);
        return Unit.INSTANCE;
    }
}
