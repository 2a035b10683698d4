/*
 * Places two measured children in a placement scope. The first goes at fixed coordinates. The
 * second goes at a fixed x, with its y read from a shared integer reference.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final Ref.IntRef startY;
    public final int firstX;
    public final int firstY;
    public final Placeable firstMeasurable;
    public final int secondX;
    public final Placeable secondMeasurable;

    public LayoutPlacer(Placeable firstMeasurable, int firstX, int firstY, Placeable secondMeasurable, int secondX, Ref.IntRef startY) {
        this.firstMeasurable = firstMeasurable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondMeasurable = secondMeasurable;
        this.secondX = secondX;
        this.startY = startY;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // placeRelative mirrors the x position in right-to-left layouts, so firstX and secondX
        // count from the start edge.
        scope.placeRelative(firstMeasurable, firstX, firstY, 0.0f);
        // The reference is read when placement runs, not at construction, so the value it holds at
        // that moment is used; for example, element 40 places the second child at (secondX, 40).
        int secondY = this.startY.element;
        scope.placeRelative(secondMeasurable, secondX, secondY, 0.0f);
        return Unit.INSTANCE;
    }
}
