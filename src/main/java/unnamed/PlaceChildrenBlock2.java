/*
 * Placement step that puts every measured child at offset 0,0 in list order, so later children are
 * drawn over earlier ones.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenBlock2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ArrayList placeables;

    public PlaceChildrenBlock2(ArrayList arrayList) {
        super(1);
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        ArrayList list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // placeRelative mirrors x in right-to-left layouts, so children align to the start
            // edge in either direction.
            scope.placeRelative((Placeable) list.get(i), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
