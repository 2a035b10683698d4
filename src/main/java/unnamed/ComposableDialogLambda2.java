/*
 * Composable restart lambda that redraws BetPanelComposables.betPanelContent with the captured
 * modifier, title, subtitle and action callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onAction;
    public final String subtitle;
    public final String title;

    /**
     * The changed argument is accepted but not stored.
     */
    public ComposableDialogLambda2(androidx.compose.ui.Modifier modifier, String title, String subtitle, Function1 onAction, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // The flags are fixed at updateChangedFlags(1) instead of being taken from the second
        // invoke argument, which is ignored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetPanelComposables.betPanelContent(this.modifier, this.title, this.subtitle, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
