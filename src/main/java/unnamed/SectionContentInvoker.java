/*
 * Recomposition callback that calls LNPlaceBetContentKt.LNPlaceBetContent again with what it
 * captured: the modifier, the success state, the selected flag and the Function1 callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentInvoker implements Function2 {
    public final Modifier modifier;
    public final LotteryUiState2.Success item;
    public final boolean selected;
    public final Function1 onClick;

    public SectionContentInvoker(
            Modifier modifier,
            LotteryUiState2.Success item,
            boolean selected,
            Function1 onClick,
            int i
    ) {
        this.modifier = modifier;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        int dirty = 1;
        // Always 1 through updateChangedFlags, so the flags do not depend on the constructor's
        // last int argument.
        dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(dirty);

        LNPlaceBetContentKt.LNPlaceBetContent(
                this.modifier,
                this.item,
                this.selected,
                this.onClick,
                composer,
                dirty
        );
        return Unit.INSTANCE;
    }
}
