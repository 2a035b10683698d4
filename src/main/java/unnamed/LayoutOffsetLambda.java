/*
 * Placement callback that resolves a placeable's x and y through the resolver, falling back to 0
 * and 0 when the placeable is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutOffsetLambda implements Function1<androidx.compose.ui.layout.Placeable, Unit> {

    public final LookaheadOwner owner;

    /**
     * Supplies both coordinates, and is called only for a non-null placeable.
     */
    public final NodePositionResolver resolver;

    public LayoutOffsetLambda(LookaheadOwner lookaheadOwner, NodePositionResolver nodePositionResolver) {
        this.owner = lookaheadOwner;
        this.resolver = nodePositionResolver;
    }

    @Override
    public final Unit invoke(androidx.compose.ui.layout.Placeable coordinates) {
        int h;
        int j;
        // A null placeable is never passed to the resolver.
        if (coordinates != null) {
            PositionResolver positionResolver = this.resolver;
            h = positionResolver.positionX(coordinates);
            j = positionResolver.positionY(coordinates);
        } else {
            h = 0;
            j = 0;
        }
        // The packed offset is built but not used further.
        long packed = PackedIntOffset.pack(h, j);
        new PackedIntOffset(packed);
        // The owner is only null-checked; none of its methods is called.
        this.owner.getClass();
        return Unit.INSTANCE;
    }
}
