/*
 * Adapts showDoubleOrNothingCard to a Compose Function2 of Composer and flags, calling the card
 * again with the modifier, state and click callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper4 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final DoubleOrNothingUiState2 state;
    public final Function0 onClick;

    public ComposableContentWrapper4(androidx.compose.ui.Modifier modifier2, DoubleOrNothingUiState2 doubleOrNothingUiState2, Function0 function0, int i) {
        this.modifier = modifier2;
        this.state = doubleOrNothingUiState2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only checked for null; the card always gets
        // updateChangedFlags(1), whatever flags the caller passed.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DoubleOrNothingCardKt.showDoubleOrNothingCard(this.modifier, this.state, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
