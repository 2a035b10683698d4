/*
 * Restart lambda that calls IntContent again with the captured int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class IntComposableLambda implements Function2 {
    public final int value;

    /**
     * The changed argument is discarded; the restart always passes flags built from 1, whatever
     * the caller's mask was.
     */
    public IntComposableLambda(int value, int changed) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        IntContentKt.IntContent(this.value, updateChangedFlags, composer);
        return Unit.INSTANCE;
    }
}
