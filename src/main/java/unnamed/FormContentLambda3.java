/*
 * Captures a BookingCodeInfoUiState, a modifier and three callbacks. When invoked with a Composer
 * and an Integer, it renders BetCardsKt.BetMarketSection with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContentLambda3 implements Function2 {

    public final BookingCodeInfoUiState uiState;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final Function1 onValueChange;
    public final Function2 onAction;

    public FormContentLambda3(
            final BookingCodeInfoUiState uiState,
            final Modifier modifier,
            final Function1 onItemClick,
            final Function1 onValueChange,
            final Function2 onAction,
            final int n2) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value is fixed at 1 rather than taken from obj2, which is only checked to be
        // a non-null Integer.
        final int changed = 1;
        final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
        // Passes the stored values in field order, followed by the composer and the flags.
        BetCardsKt.BetMarketSection(uiState, modifier, onItemClick, onValueChange, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
