/*
 * Placement step for three pre-measured groups of children. Start children are stepped right by
 * counter.value along the top. Center and end children are placed at x 0 and aligned to the bottom
 * of height.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenAction implements Function1 {
    public final ArrayList startChildren;
    public final ArrayList centerChildren;
    public final ArrayList endChildren;
    public final int height;
    public final Counter counter;

    public PlaceChildrenAction(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Counter counter, int i) {
        this.startChildren = arrayList;
        this.centerChildren = arrayList2;
        this.endChildren = arrayList3;
        this.counter = counter;
        this.height = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        ArrayList start = this.startChildren;
        int size = start.size();
        for (int i = 0; i < size; i++) {
            // counter.value is read at placement time; with a value of 40, three children land at
            // x 0, 40 and 80, all at y 0.
            placementScope.placeRelative((androidx.compose.ui.layout.Placeable) start.get(i), this.counter.value * i, 0, 0.0f);
        }
        ArrayList center = this.centerChildren;
        int size2 = center.size();
        for (int i2 = 0; i2 < size2; i2++) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) center.get(i2);
            // Bottom alignment: with height 100, a child 30 high sits at y 70, and a child taller
            // than height gets a negative y.
            placementScope.placeRelative(placeable, 0, this.height - placeable.getHeight(), 0.0f);
        }
        ArrayList end = this.endChildren;
        int size3 = end.size();
        for (int i3 = 0; i3 < size3; i3++) {
            androidx.compose.ui.layout.Placeable placeable2 = (androidx.compose.ui.layout.Placeable) end.get(i3);
            // End children get the same x 0 and bottom-aligned y as the center children.
            placementScope.placeRelative(placeable2, 0, this.height - placeable2.getHeight(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
