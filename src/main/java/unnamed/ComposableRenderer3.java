/*
 * Restart lambda that calls AnimatedSlideVisibility again with the change bits, content and
 * enabled flag captured from an earlier call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer3 implements Function2 {
    public final int changedBits;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int mask;

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // The Integer argument is only unboxed. The flags come from the stored mask with bit 1
        // ORed in, then pass through updateChangedFlags.
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        SlideAnimationKt.AnimatedSlideVisibility(this.changedBits, f, this.content, aVar, this.enabled);
        return Unit.INSTANCE;
    }

    public ComposableRenderer3(int i, int i2, androidx.compose.runtime.internal.ComposableLambda composableLambda4, boolean z) {
        this.changedBits = i;
        this.enabled = z;
        this.content = composableLambda4;
        this.mask = i2;
    }
}
