/*
 * Applies one of three fixed modifier configurations to its receiver, chosen by variant. Variants
 * 0 and 1 mark a semantics node so that test tags are exposed as resource ids; any other value
 * sets rotation and camera distance on a graphics layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultDispatchLambda implements Function1 {
    public final int variant;

    public ResultDispatchLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            // The receiver must be a SemanticsPropertyReceiver for variants 0 and 1.
            case 0:
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1, true);
                return Unit.INSTANCE;
            // Same effect as variant 0, reached through a separate index.
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
                return Unit.INSTANCE;
            // The receiver must be a GraphicsLayerScope here; both values are constants and do not
            // depend on any state.
            default:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) p1).setRotationY(2.15f);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) p1).setCameraDistance(2.15f);
                return Unit.INSTANCE;
        }
    }
}
