/*
 * Calls CardComposables.Card again with the eight values captured at construction plus the
 * composer passed to invoke, and returns Unit. The values reach Card in field declaration order,
 * so match them to Card's parameters by position, not by field name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda58 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final TwoStateHolder colors;
    public final JointStyle sizes;
    public final CardColors2 shape;
    public final androidx.compose.ui.graphics.Shape typography;
    public final long offset;
    public final float alpha;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposeContentLambda58(androidx.compose.ui.Modifier modifier, TwoStateHolder colors, JointStyle sizes, CardColors2 shape, androidx.compose.ui.graphics.Shape typography, long offset, float alpha, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.sizes = sizes;
        this.shape = shape;
        this.typography = typography;
        this.offset = offset;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), whatever changedArg holds. The Integer cast
        // throws if changedArg has another type.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        // Only the composer differs between calls; the eight card arguments and the flags are
        // fixed for the lifetime of this instance.
        CardComposables.Card(this.modifier, this.colors, this.sizes, this.shape, this.typography, this.offset, this.alpha, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
