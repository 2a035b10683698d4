/*
 * Holds a painter source and a float size for PainterImage; invoke takes the Composer from its
 * first argument and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws PainterImage with the captured painter and size. Flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
 */
public final class PainterSizeLambda implements Function2 {
    public final PainterSource $painter;
    public final float $size;

    public PainterSizeLambda(PainterSource painter, float f, int i) {
        this.$painter = painter;
        this.$size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 7, not from the second invoke argument, so each call
        // passes the same value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        PainterImageKt.PainterImage(this.$painter, this.$size, composer, flags);
        return Unit.INSTANCE;
    }
}
