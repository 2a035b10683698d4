/*
 * Captures the arguments for WeekProgress.showTextList and replays them on each invoke: the
 * enabled flag, two angles, the stroke width, the radius and the item list. The stored change
 * flags are ORed with 1 before updateChangedFlags, which sets the lowest bit and keeps the
 * caller's other bits. The int that the composer passes to invoke is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressArcContent implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final ArrayList items;
    public final float radius;
    public final float startAngle;
    public final float strokeWidth;
    public final float sweepAngle;

    public ProgressArcContent(boolean z, float f, float f2, float f3, float f4, ArrayList arrayList, int i) {
        this.enabled = z;
        this.startAngle = f;
        this.sweepAngle = f2;
        this.strokeWidth = f3;
        this.radius = f4;
        this.items = arrayList;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        WeekProgress.showTextList(this.enabled, this.startAngle, this.sweepAngle, this.strokeWidth, this.radius, this.items, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
