/*
 * Restart lambda that calls FixedHeightSpacer.FixedHeightSpacer again with the captured width and
 * height when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedComposableLambda implements Function2 {
    public final /* synthetic */ float width;
    public final /* synthetic */ float height;
    public final /* synthetic */ int flags;

    public SizedComposableLambda(float width, float height, int flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the captured flags sets the force bit, and updateChangedFlags adjusts the
        // captured bits for the restarted call; the Integer from the Composer is ignored.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FixedHeightSpacer.FixedHeightSpacer(width, height, composer, permute);
        return Unit.INSTANCE;
    }
}
