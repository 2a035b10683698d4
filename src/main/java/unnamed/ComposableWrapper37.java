/*
 * Restart lambda that re-invokes HadamardTransform.render with the captured content and changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper37 implements Function2 {
    public final Function0 content;
    public final int changed;

    public ComposableWrapper37(int i, Function0 function0) {
        this.content = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags and the result goes through updateChangedFlags before
        // render is called again; the Integer argument is unboxed but unused.
        HadamardTransform.render(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
