/*
 * Works out the rectangle to bring into view: SuspendingPointerNode.computeRequestBounds gives the
 * bounds, and if there are any they are shifted by the negated position taken from the owner's
 * layout. When no bounds come back, the result is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewRequestCalculator implements Function0 {
    public final SuspendingPointerNode owner;
    public final BoundsSource bounds;
    public final FallbackPlaceholderProvider anchor;


    public BringIntoViewRequestCalculator(SuspendingPointerNode owner, BoundsSource bounds, FallbackPlaceholderProvider anchor) {
        this.owner = owner;
        this.bounds = bounds;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke() {
        BoundsSource bounds = this.bounds;
        FallbackPlaceholderProvider anchor = this.anchor;
        SuspendingPointerNode owner = this.owner;
        LayoutRect rect = SuspendingPointerNode.computeRequestBounds(owner, bounds, anchor);
        if (rect != null) {
            NodeLayout layout = owner.layout;
            // A packed size equal to 0 triggers illegalState, which the message ties to parents
            // not yet being placed. The translation only runs once a size exists.
            if (PackedLongs.equal(layout.size, 0L)) {
                StateChecks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // Negates both packed float coordinates by flipping their sign bits
            return rect.translate(layout.positionOf(rect, layout.size) ^ 0x8000000080000000L);
        }
        return null;
    }
}
