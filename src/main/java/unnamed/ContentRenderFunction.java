/*
 * Animated-content body that shows the quick pick dialog for the captured state and callback. It
 * skips its work when the flags say nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentRenderFunction implements kotlin.jvm.functions.Function3 {

    public final QuickPickState viewState;
    public final Function1 callback;

    public ContentRenderFunction(QuickPickState viewState, Function1 callback) {
        this.viewState = viewState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(
            Object interactionSource,
            Object instanceState,
            Object modifier
    ) {
        AnimatedScope animatedScope = (AnimatedScope) interactionSource;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) instanceState;
        int intValue = ((Number) modifier).intValue();
        // Only a null check on the animated scope, which is otherwise unused.
        animatedScope.getClass();
        // Skips when the masked flags equal 16 and the composer allows skipping. Otherwise the
        // dialog is composed with change flags of 0.
        if (!((0x11 & intValue) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        QuickPickKt.QuickPickDialog(this.viewState, this.callback, composer, 0);
        return Unit.INSTANCE;
    }
}
