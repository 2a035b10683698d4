/*
 * Lambda that, when invoked, applies the owner's pending LayerBlock to the owner's current layer
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final LayerOwnerNode owner;

    public RefreshAction(LayerOwnerNode owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LayerOwnerNode owner = this.owner;
        LayerBlock block = owner.pendingBlock;
        // A null pending block fails here with NullPointerException instead of reaching
        // applyBlock.
        block.getClass();
        owner.applyBlock(block, owner.layerState);
        return Unit.INSTANCE;
    }
}
