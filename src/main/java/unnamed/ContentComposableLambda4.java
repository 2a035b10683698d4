/*
 * Holds a QuickBetContent, a callback and the caller's flags. Each invoke renders QuickBetBody
 * with the supplied Composer, which lets Compose repeat that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda4 implements Function2 {
    public final QuickBetContent content;
    public final Function1 block;
    public final int flags;

    public ContentComposableLambda4(QuickBetContent quickBetContent, Function1 function1, int i) {
        this.content = quickBetContent;
        this.block = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The captured mask with bit 0 added; for example, 0 becomes 1 before updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        QuickBetComposablesKt.QuickBetBody(this.content, this.block, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
