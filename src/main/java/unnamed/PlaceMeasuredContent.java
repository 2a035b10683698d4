package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the last measured label of AnimatedSizeLambda centred across the constraint width, as
 * AlignedPlacement does for its centre alignment (the label is drawn with TextAlign.Center).
 */
public final class PlaceMeasuredContent implements Function1 {
    public final DialogHolder placeableRef;
    public final long constraints;

    public PlaceMeasuredContent(DialogHolder placeableRef, long constraints) {
        this.placeableRef = placeableRef;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.placeableRef.value;
        if (placeable != null) {
            int x = (ConstraintsBridges.maxWidth(this.constraints) - placeable.getWidth()) / 2;
            scope.placeRelative(placeable, x, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
