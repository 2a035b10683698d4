/*
 * Restart lambda for WebViewLoader2.showSkeletonRows that stores the loading page, the item count
 * and the changed mask, then calls the function again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkeletonUpdateLambda implements Function2 {
    public final int $$changed;
    public final int $loadingUpcomingPage;
    public final int $pagedUpcomingSize;

    /**
     * Arguments arrive as page, changed mask, size, which is not the order the fields are declared
     * in.
     */
    public SkeletonUpdateLambda(int i, int i2, int i3) {
        this.$loadingUpcomingPage = i;
        this.$$changed = i2;
        this.$pagedUpcomingSize = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored mask before updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        WebViewLoader2.showSkeletonRows(this.$loadingUpcomingPage, changed, this.$pagedUpcomingSize, composer);
        return Unit.INSTANCE;
    }
}
