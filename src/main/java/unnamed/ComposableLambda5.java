/*
 * Recomposition callback that captures the arguments of one composable call. When invoked with a
 * Composer, it runs ComposableBuilder.build again with those same values. The constructor's
 * changed argument is not stored, so each rerun gets flags computed from the constant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda parent;
    public final Function2 content;
    public final Function2 footer;
    public final androidx.compose.ui.text.TextStyle theme;
    public final long colorA;
    public final long colorB;

    public ComposableLambda5(androidx.compose.runtime.internal.ComposableLambda parent, Function2 content, Function2 footer, androidx.compose.ui.text.TextStyle theme, long colorA, long colorB, int changed) {
        this.parent = parent;
        this.content = content;
        this.footer = footer;
        this.theme = theme;
        this.colorA = colorA;
        this.colorB = colorB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is the runtime's changed-flags Integer. It is only null-checked
        // through getClass and is otherwise ignored.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags are recomputed from 1 instead of coming from the incoming value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposableBuilder.build(this.parent, this.content, this.footer, this.theme, this.colorA, this.colorB, composer, flags);
        return Unit.INSTANCE;
    }
}
