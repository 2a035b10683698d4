/*
 * Restart lambda for ColumnRenderer.content. It keeps the model, the change callback and the
 * caller's changed flags, and replays the call when Compose recomposes the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionWrapper implements Function2 {
    public final ComposeModel model;
    public final int flags;
    public final Function1 onChange;

    public ComposeActionWrapper(ComposeModel composeModel, Function1 function1, int i) {
        this.model = composeModel;
        this.onChange = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // ORing with 1 sets the force bit and keeps the caller's change bits, so saved flags of 6
        // become 7.
        changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ColumnRenderer.content(this.model, this.onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
