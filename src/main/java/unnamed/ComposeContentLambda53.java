/*
 * Composable lambda that renders the captured resource and menu data through
 * RetainedRenderer.render. Every call passes the same changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda53 implements Function2 {
    public final ClosableResource $state;
    public final ContextMenuData $theme;

    /**
     * The changed constructor argument is not stored, so it has no effect on rendering.
     */
    public ComposeContentLambda53(ClosableResource closableResource, ContextMenuData contextMenuData, int changed) {
        this.$state = closableResource;
        this.$theme = contextMenuData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). The incoming changed value is only null-checked
        // and never forwarded.
        RetainedRenderer.render(this.$state, this.$theme, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
