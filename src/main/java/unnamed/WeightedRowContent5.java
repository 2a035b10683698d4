/*
 * Restart lambda that captures nine WeekProgress.render arguments plus the changed mask, and
 * replays render with whatever Composer it is invoked with.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedRowContent5 implements Function2 {
    public final LayoutWeightElement weightElement;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final float startValue;
    public final float endValue;
    public final String title;
    public final String subtitle;
    public final long color;
    public final kotlinx.collections.immutable.ImmutableList itemList;
    public final int changed;

    /**
     * Parameters map to the fields in order, and itemStyle is stored as itemList.
     */
    public WeightedRowContent5(LayoutWeightElement layoutWeightElement, boolean z, boolean z2, float f, float f2, String str, String str2, long j, kotlinx.collections.immutable.ImmutableList itemStyle, int i) {
        this.weightElement = layoutWeightElement;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.startValue = f;
        this.endValue = f2;
        this.title = str;
        this.subtitle = str2;
        this.color = j;
        this.itemList = itemStyle;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.changed;
        // ORing 1 sets the lowest bit of the captured mask before updateChangedFlags adapts it;
        // for example, a captured 0 becomes 1.
        WeekProgress.render(this.weightElement, this.primaryFlag, this.secondaryFlag, this.startValue, this.endValue, this.title, this.subtitle, this.color, this.itemList, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
