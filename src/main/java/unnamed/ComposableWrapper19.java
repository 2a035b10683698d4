/*
 * Recomposition callback that redraws the double-or-nothing content with the captured modifier,
 * state and select handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper19 implements Function2 {
    public final int extraFlags;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final DoubleOrNothingUiState state;
    public final int changed;

    public ComposableWrapper19(Modifier modifier, DoubleOrNothingUiState state, Function1 onSelect, int changed, int extraFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onSelect = onSelect;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    public final Object invoke(Object obj, Object arg2) {
        obj = (Composer) obj;
        ((Integer) arg2).intValue();
        // Only changed gets the low bit forced on and goes through updateChangedFlags. For changed
        // = 4 the mask is updateChangedFlags(5). extraFlags is forwarded unchanged as the last
        // argument.
        int r0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((changed | 1));
        PromoLayoutKt.DoubleOrNothingContent(modifier, state, onSelect, (Composer) obj, r0, extraFlags);
        return Unit.INSTANCE;
    }
}
