/*
 * Restart callback that calls RetainedRenderer.render again with the seed and timestamp captured
 * at creation whenever the compose runtime re-invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetainedCallLambda implements Function2 {
    public final int seed;
    public final long timestamp;
    public final int changedBits;

    public RetainedCallLambda(int seed, long timestamp, int changedBits) {
        this.seed = seed;
        this.timestamp = timestamp;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so render always receives
        // the force bit.
        RetainedRenderer.render(this.seed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.timestamp, composer);
        return Unit.INSTANCE;
    }
}
