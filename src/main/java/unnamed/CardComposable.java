/*
 * Composable content lambda that draws a SpinnerBox with a fixed padded modifier, the current
 * expanded flag of PanelState and the stored click callback. The ModifierProvider receiver and the
 * change value are only null-checked.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardComposable implements kotlin.jvm.functions.Function3 {
    public final PanelState state;
    public final Function0 onClick;

    public CardComposable(PanelState state, Function0 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object input, Object composerInput, Object changed) {
        ModifierProvider scope = (ModifierProvider) input;
        Composer composer = (Composer) composerInput;
        ((Integer) changed).getClass();
        scope.getClass();

        Modifier baseModifier = Modifier.Companion;
        float endPadding = 8;
        Modifier paddedModifier = ComposeBridges.padding(baseModifier, 12F, 0F, endPadding, 0F);

        // Expansion is read on every invocation, so each recomposition shows the PanelState value
        // of that moment.
        boolean isExpanded = state.isExpanded();
        SpinnerBoxKt.SpinnerBox(6, composer, paddedModifier, onClick, isExpanded);
        return Unit.INSTANCE;
    }
}
