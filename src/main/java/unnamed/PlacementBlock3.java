/*
 * Deferred placement step for a layout node. It picks a placement scope from the node's parent
 * chain, falls back to the owner's scope, and places the node's placeable at the captured offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlacementBlock3 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final long $offset;
    public final LayoutNodeOwner2 $placementApplier;
    public final PlaceableNode $this_place;

    public PlacementBlock3(PlaceableNode node, LayoutNodeOwner2 layoutNodeOwner2, long j) {
        super(0);
        this.$this_place = node;
        this.$placementApplier = layoutNodeOwner2;
        this.$offset = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope;
        NodeLayoutDelegate delegate = this.$this_place.layoutDelegate;
        // There are two routes. With no visible parent according to ParentCheck and a node that is
        // still attached, the scope comes from the parent coordinator's lookahead; otherwise it is
        // read from the parent directly.
        if (!ParentCheck.hasVisibleParent(delegate.node) && !delegate.detached) {
            androidx.compose.ui.node.NodeCoordinator nodeCoordinator = delegate.passDelegate().parent;
            LookaheadNode lookahead = nodeCoordinator != null ? nodeCoordinator.lookahead() : null;
            // A missing lookahead and a lookahead with no scope both leave the scope null.
            if (lookahead == null || (placementScope = lookahead.placementScope) == null) {
                placementScope = null;
            }
        } else {
            LookaheadNode parentLookahead = delegate.passDelegate().parent;
            placementScope = parentLookahead != null ? parentLookahead.placementScope : null;
        }
        // Fall back to the owner's scope when no parent scope is available
        if (placementScope == null) {
            placementScope = this.$placementApplier.getPlacementScope();
        }
        // getClass forces a NullPointerException when no placeable exists, before placement is
        // attempted.
        NodePlaceable placeable = delegate.passDelegate().placeable();
        placeable.getClass();
        // The offset stays packed in one long and is handed over unchanged.
        androidx.compose.ui.layout.Placeable.PlacementScope.x(placementScope, placeable, this.$offset);
        return Unit.INSTANCE;
    }
}
