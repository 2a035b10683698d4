/*
 * Restart callback that redraws the picker panel content from the captured panel state and event
 * handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBinderLambda implements Function2 {
    public final PickerPanelState $state;
    public final Function1 $onEvent;

    public ComposableBinderLambda(PickerPanelState state, Function1 onEvent, int changed) {
        $state = state;
        $onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // State and handler go out unchanged each time, with flags built from the constant 1; the
        // Integer argument is only unboxed.
        PickerPanel.PickerPanelContent($state, $onEvent, composer, flags);
        return Unit.INSTANCE;
    }

}
