/*
 * Composable content that hands RecordPhotoCapability.wrap a remembered inner lambda. The lambda
 * carries the two long values, the brush and the shape to ScaffoldInnerContent unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent2 implements Function2 {
    public final long foreground;
    public final long background;
    public final BrushSpec brush;
    public final ShapeSpec shape;

    public ScaffoldContent2(long foreground, long background, BrushSpec brush, ShapeSpec shape) {
        this.foreground = foreground;
        this.background = background;
        this.brush = brush;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Builds content unless the low two flag bits equal 2 and the composer is skipping.
        if (((intValue & 3) != 2 || !it.getSkipping())) {
            // rememberComposableLambda keeps one lambda per key across recompositions and updates
            // its block, so the inner content sees the current captured values.
            RecordPhotoCapability.wrap(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1125339914, true, new ScaffoldInnerContent(this.foreground, this.background, this.brush, this.shape), it, 54), it, 3072, 7);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
