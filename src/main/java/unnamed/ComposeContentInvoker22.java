/*
 * Adapts a no-argument content lambda into a two-argument composable callback that calls
 * SheetComponents.showCloseButton with that content and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker22 implements Function2 {
    public final Function0 content;

    /**
     * The int argument is accepted but never stored.
     */
    public ComposeContentInvoker22(int i, Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        androidx.compose.runtime.Composer changed = (androidx.compose.runtime.Composer) composer;
        ((Integer) composer2).getClass();
        // Change flags are derived from the constant 1; the second argument is only null-checked.
        int invoke = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SheetComponents.showCloseButton(content, changed, invoke);
        return Unit.INSTANCE;
    }
}
