/*
 * Restart lambda that calls ActionRowRenderer.render again with the stored content callback and
 * the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer5 implements Function2 {
    public final Function0 content;
    public final int changed;

    public ComposableRenderer5(int i, Function0 function0) {
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        ((Integer) arg).intValue();
        // The incoming Integer is ignored. The stored changed flags, with the 1 bit set, go
        // through updateChangedFlags to form the flags for render.
        int perm = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ActionRowRenderer.render(content, composer, perm);
        return Unit.INSTANCE;
    }
}
