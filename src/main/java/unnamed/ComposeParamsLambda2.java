/*
 * Captures every argument of a ClippedLayouts.ClippedBox call. When invoked with a Composer, it
 * repeats that call with the same arguments in the same order; the integer argument is only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeParamsLambda2 implements Function2 {
    public final Modifier modifier;
    /**
     * config holds the horizontal arrangement and style the vertical one, passed on in that order.
     */
    public final androidx.compose.foundation.layout.Arrangement.Horizontal config;
    public final androidx.compose.foundation.layout.Arrangement.Vertical style;
    public final int width;
    public final int height;
    public final LayoutAlignment alignment;
    public final androidx.compose.runtime.internal.ComposableLambda colors;
    /**
     * Changed-flag mask from the original call; invoke adjusts it before each reuse instead of
     * passing it on as stored.
     */
    public final int changed;

    public ComposeParamsLambda2(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal config,
                         androidx.compose.foundation.layout.Arrangement.Vertical style, int width, int height,
                         LayoutAlignment alignment,
                         androidx.compose.runtime.internal.ComposableLambda colors, int changed) {
        this.modifier = modifier;
        this.config = config;
        this.style = style;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.colors = colors;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();

        // ORing in 1 sets the lowest bit before updateChangedFlags processes the mask. For
        // example, a stored 6 becomes 7.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ClippedLayouts.ClippedBox(this.modifier, this.config,
                this.style, this.width, this.height,
                this.alignment, this.colors, composer, flags);
        return Unit.INSTANCE;
    }
}
