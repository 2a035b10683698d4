/*
 * Restart lambda that re-runs ModalContainer with the stored content function and the Composer it
 * is given, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalContainerBlock implements Function2 {
    public final Function0 $content;

    public ModalContainerBlock(int n, Function0 function0) {
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        // The incoming Integer is ignored; the flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The Composer comes in as the first invoke argument; any other type throws
        // ClassCastException.
        ButtonComposablesKt.ModalContainer(this.$content, (Composer)object, n);
        return Unit.INSTANCE;
    }
}
