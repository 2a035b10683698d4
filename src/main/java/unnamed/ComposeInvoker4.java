/*
 * Restart lambda for ComposeRenderer.render. It keeps the config, the select and action callbacks,
 * and the caller's changed flags, so the same call can be replayed on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker4 implements Function2 {
    public final ComposeConfig2 config;
    public final int flags;
    public final Function0 onAction;
    public final Function1 onSelect;

    public ComposeInvoker4(ComposeConfig2 composeConfig2, Function1 function1, Function0 function0, int i) {
        this.config = composeConfig2;
        this.onSelect = function1;
        this.onAction = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Unlike the restarts that rebuild their flags from 1 alone, this one keeps the saved bits
        // and adds the force bit. Flags of 0 become 1, and 4 become 5.
        changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeRenderer.render(this.config, this.onSelect, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
