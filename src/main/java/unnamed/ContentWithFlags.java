/*
 * Adapts a stored click callback into a two-argument composable call that draws the dismiss
 * button.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWithFlags implements Function2 {
    public final Function0 content;
    public final int flags;

    public ContentWithFlags(int i, Function0 function0) {
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed int is unboxed but unused; the low bit (1) is forced on the stored
        // flags before updateChangedFlags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DismissButtonKt.drawDismissButton(this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
