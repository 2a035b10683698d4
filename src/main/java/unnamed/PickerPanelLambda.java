/*
 * Holds a picker state and a select callback for PickerPanel; invoke takes the Composer from its
 * first argument and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable content that redraws PickerPanel with the captured state and select callback, using
 * flags from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class PickerPanelLambda implements Function2 {
    public final Function1 $onSelect;
    public final PickerPanelState $state;

    public PickerPanelLambda(PickerPanelState state, Function1 function1, int i) {
        this.$state = state;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are derived from the constant 1, not from the second invoke argument, so every
        // call passes the same value.
        PickerPanel.PickerPanel(this.$state, this.$onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
