/*
 * Keeps a ClipNode's ripple child in step with the LocalRippleConfiguration composition local.
 * Each call reads the local; a null configuration detaches and forgets any existing ripple, while
 * a non-null one creates and attaches a RippleNode only when none exists. The created node is
 * stored in dataHolder, which later calls check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverscrollEffectUpdater implements Function0 {
    public final ClipNode owner;

    public OverscrollEffectUpdater(ClipNode owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ClipNode clipNode = this.owner;
        // readLocal requires the node to be attached, so this must run only while the node is
        // attached.
        RippleConfiguration rippleConfiguration = (RippleConfiguration) ModifierLocals.readLocal(clipNode, androidx.compose.material3.RippleKt.getLocalRippleConfiguration());

        RippleNode rippleNode = clipNode.dataHolder;
        if (rippleConfiguration == null) {
            if (rippleNode != null) {
                clipNode.detachRipple(rippleNode);
            }
            clipNode.dataHolder = null;
        } else if (rippleNode == null) {
            ContentColorProvider colorProvider = new ContentColorProvider(clipNode);
            LazyResultSupplier resultSupplier = new LazyResultSupplier(clipNode, 0);

            androidx.compose.foundation.interaction.InteractionSource separatedNode = clipNode.shape;
            boolean z = clipNode.clip;
            FlowBufferConfig<Float> floatStep = FloatStepHolder.FLOAT_STEP;
            float f = clipNode.elevation;

            RippleNode node = new RippleNode(
                    separatedNode,
                    z,
                    f,
                    colorProvider,
                    resultSupplier
            );
            clipNode.attachRipple(node);
            clipNode.dataHolder = node;
        }

        return Unit.INSTANCE;
    }
}
