/*
 * Composable content lambda that draws an AnimationPanel from the two stored floats and the stored
 * composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairPreviewContent implements Function2 {
    public final float width;
    public final float height;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl colors;

    public FloatPairPreviewContent(float f, float f2, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl, int i) {
        this.width = f;
        this.height = f2;
        this.colors = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changedArg).getClass();
        // The flags come from the fixed value 385 run through updateChangedFlags, not from the
        // caller's changed argument.
        int strides = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        AnimationPanelKt.AnimationPanel(this.width, this.height, this.colors, composer, strides);
        return Unit.INSTANCE;
    }
}
