/*
 * Restart lambda that calls ReactionTray again with the dimensions and callbacks captured at
 * construction whenever Compose recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper3 implements Function2 {
    /**
     * These are the changed flags from the original call, kept so that the restart call can pass
     * them on.
     */
    public final int flags;
    public final float minHeight;
    public final float minWidth;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final float cornerRadius;

    public ComposeCallWrapper3(float f, float f2, float f3, Function0 function0, Function1 function1, int i) {
        this.minWidth = f;
        this.minHeight = f2;
        this.cornerRadius = f3;
        this.onClick = function0;
        this.onValueChange = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured flags before passing them through updateChangedFlags; for
        // example, captured flags of 6 become 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ReactionTrayKt.ReactionTray(this.minWidth, this.minHeight, this.cornerRadius, this.onClick, this.onValueChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
