/*
 * Recomposition entry point that calls ButtonComposables4.NamePageSection again with the captured
 * page state, content function and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentInvoker25 implements Function2 {

    public final FieldPage.NamePage state;
    public final Function1 content;
    public final int flags;

    public ContentInvoker25(FieldPage.NamePage state, Function1 content, int flags) {
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    public final Object invoke(Object p0, Object p1) {
        // The value in p1 is only unboxed; the flags passed on come from the stored field.
        Composer diff = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags. For example, stored flags of
        // 6 go in as 7, and odd values go in unchanged.
        var visited = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ButtonComposables4.NamePageSection(this.state, this.content, diff, visited);
        return Unit.INSTANCE;
    }
}
