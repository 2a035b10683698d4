/*
 * Restart lambda that replays SizedSpacer with a stored width, height and changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// SizedSpacer content
public final class SizedSpacerContent implements Function2 {
    public final float width;
    public final float height;
    /**
     * Changed mask from the original call.
     */
    public final int flags;

    public SizedSpacerContent(float width, float height, int flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer id = (Integer) p2;
        int v1 = id.intValue();
        // Adds the force bit to the stored mask, so flags 0 becomes 1, before updateChangedFlags
        // remaps it for the replay.
        int v2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SizedSpacerKt.SizedSpacer(this.width, this.height, composer, v2);
        return Unit.INSTANCE;
    }
}
