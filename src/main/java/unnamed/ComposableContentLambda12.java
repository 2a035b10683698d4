/*
 * Restart lambda that calls ComposePanelsKt.IconSlotBox again with the captured modifier, colors,
 * lambdas, content and flags whenever the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda12 implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda border;
    public final long color1;
    public final long color2;
    public final int flags;
    public final Function2 content;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda shape;

    public ComposableContentLambda12(androidx.compose.ui.Modifier modifier, long j, long j2, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Function2 content, androidx.compose.runtime.internal.ComposableLambda composableLambda42, int i) {
        this.modifier = modifier;
        this.color1 = j;
        this.color2 = j2;
        this.shape = composableLambda4;
        this.content = content;
        this.border = composableLambda42;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // ORs 1 into the stored flags before updateChangedFlags, as Compose restart lambdas do.
        // For example, stored flags 6 are passed on as 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments follow the constructor's order: shape comes before content and border after
        // it, so swapping the two ComposableLambda fields still compiles but renders them in the
        // wrong slots.
        ComposePanelsKt.IconSlotBox(this.modifier, this.color1, this.color2, this.shape, this.content, this.border, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
