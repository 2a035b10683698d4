/*
 * Restartable wrapper for a progress items bar: each invoke passes the stored count, item width
 * and height, spacing, corner radius, enabled flag and colors, along with the given Composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContent4 implements Function2 {
    public final int itemCount;

    public final float itemWidth;

    public final float itemHeight;
    public final float spacing;

    public final float cornerRadius;

    public final boolean enabled;

    public final List colors;

    /**
     * The final int argument is not stored.
     */
    public SliderContent4(int i11, float f11, float f12, float f13, float f14, boolean z11, List list, int i12) {
        this.itemCount = i11;
        this.itemWidth = f11;
        this.itemHeight = f12;
        this.spacing = f13;
        this.cornerRadius = f14;
        this.enabled = z11;
        this.colors = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        // The changed mask passed on comes from a fixed value; the second invoke argument is never
        // read.
        int a11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ComposeBridges3.progressItemsBar(this.itemCount, this.itemWidth, this.itemHeight, this.spacing, this.cornerRadius, this.enabled, this.colors, composer2, a11);
        return Unit.INSTANCE;
    }
}
