/*
 * Restart lambda that calls AutoBetListError again with the two captured sizes, the composer it
 * receives and flags derived from the captured mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairContent implements Function2 {
    public final float firstSize;
    public final float secondSize;
    public final int changedFlags;

    public FloatPairContent(float firstSize, float secondSize, int changedFlags) {
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj1).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags adjusts the mask for the restarted call;
        // for example, a captured value of 6 goes in as 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        AutoBetListErrorKt.AutoBetListError(firstSize, secondSize, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
