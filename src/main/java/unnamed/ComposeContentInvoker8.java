/*
 * Recompose function that renders the context-menu composable again with the captured content
 * reference, composable lambda and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker8 implements Function2 {
    public final ViewModelRef content;
    public final androidx.compose.runtime.internal.ComposableLambda state;
    public final int changedFlags;

    public ComposeContentInvoker8(ViewModelRef content, androidx.compose.runtime.internal.ComposableLambda state, int changedFlags) {
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number)changed).intValue();
            // OR-ing in 1 sets bit 0 of the changed flags, which Compose uses to force the call to
            // recompose; updateChangedFlags then adapts the flags for the restarted scope.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ContextMenuComposable.render(content, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
