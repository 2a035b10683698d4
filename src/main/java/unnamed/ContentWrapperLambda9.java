/*
 * Recomposition callback that calls GiftPanelComposables.LabeledItem again with its stored
 * modifier, Success state and event callback, on the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda9 implements Function2 {
    public final Modifier modifier;
    public final LoadState4.Success state;
    public final Function1 onEvent;

    /**
     * The trailing int is accepted but not kept.
     */
    public ContentWrapperLambda9(Modifier modifier, LoadState4.Success success, Function1 onEvent, int i) {
        this.modifier = modifier;
        this.state = success;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is ignored; a fixed flag of 1 is passed through
        // updateChangedFlags instead.
        GiftPanelComposables.LabeledItem(this.modifier, this.state, this.onEvent, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
