/*
 * Content lambda that calls ResultComposables.ResultContent with the slot, the content function
 * and the style captured at construction. The composer comes from the first argument, and the
 * second argument is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlot7 implements Function2 {
    public final ScaffoldContent3 slot;
    public final Function1 content;
    public final ContentState3 style;

    public ContentSlot7(
            ScaffoldContent3 slot,
            Function1 content,
            ContentState3 style,
            int changed
    ) {
        // These three values are passed to ResultContent in the same order.
        this.slot = slot;
        this.content = content;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).intValue();
        // Every call passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever flags the caller hands in.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ResultComposables.ResultContent(this.slot, this.content, this.style, comp, changed);
        return Unit.INSTANCE;
    }
}
