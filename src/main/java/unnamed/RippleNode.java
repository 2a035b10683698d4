/*
 * Ripple node that draws through a RippleHostView obtained from a RippleContainer.
 * removeFromContainer clears this node's host reference first. If the container's map links this
 * node to a host, it calls c on that host, removes both directions of the link, and adds the host
 * to the container's c.
 */
package unnamed;

import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostView;

public final class RippleNode extends RippleNodeBase implements androidx.compose.material.ripple.RippleHostKey {
    public RippleHostView rippleHost;
    public RippleContainer rippleContainer;

    @Override
    public final void removeFromContainer() {
        RippleContainer rippleContainer = this.rippleContainer;
        if (rippleContainer != null) {
            // Runs before the lookup, so the node's own host reference is cleared even when the
            // map has no entry for it.
            resetRippleHost();
            DualIndexMap dualIndexMap = rippleContainer.d;
            // byId is keyed by this node and byName is keyed by the host.
            RippleHostView rippleHost = (RippleHostView) dualIndexMap.byId.get(this);
            if (rippleHost != null) {
                rippleHost.c();
                // Looked up again after c is called, and the byName removal uses this second
                // result.
                RippleHostView ripple2 = (RippleHostView) dualIndexMap.byId.get(this);
                if (ripple2 != null) {
                    androidx.compose.material.ripple.RippleHostKey removedKey = (androidx.compose.material.ripple.RippleHostKey) dualIndexMap.byName.remove(ripple2);
                }
                dualIndexMap.byId.remove(this);
                // The host is added only if it was found for this node, so a node with no entry
                // adds nothing.
                rippleContainer.c.add(rippleHost);
            }
        }
    }

    @Override
    public final void resetRippleHost() {
        this.rippleHost = null;
        DrawInvalidator.refreshIfEnabled(this);
    }

    public RippleNode(InteractionSourceHandle interactionSource, boolean bounded, float dp, ContentColorProvider colorProducer, LazyResultSupplier rippleAlpha) {
        super(interactionSource, bounded, dp, colorProducer, rippleAlpha);
    }
}
