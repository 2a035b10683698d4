/*
 * Adapts two different one-argument actions to a single Kotlin Function1, chosen by kind. Kind 0
 * treats target as a route string and builds a route from the incoming RouteArgs. Any other kind
 * treats target as a NonFtdTaskState and applies its progress to a Compose graphics layer, fading
 * the layer out and sliding it up as progress grows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
    public final int kind;
    public final Object target;

    public ActionInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 has its own case, so every other kind value takes the graphics-layer branch
        // and expects target and argument of those types.
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                RouteArgs args = (RouteArgs) obj;
                return Routes.Factory.create(str, args);
            default:
                NonFtdTaskState nonFtdTaskState = (NonFtdTaskState) this.target;
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // Calling getClass() throws NullPointerException when the layer scope is null,
                // before any property is set.
                layerScope.getClass();
                AnimatableValue<Float, AnimationVector> progress = nonFtdTaskState.progress;
                layerScope.setAlpha(1.0f - progress.getValue().floatValue());
                // The layer moves up by at most 35% of the measured size. For example, with size
                // 200 and progress 0.5, alpha is 0.5 and translationY is 0.5 * -70 = -35.
                float offset = -((ProgressSink) nonFtdTaskState.measurer).getSize() * 0.35f;
                layerScope.setTranslationY(progress.getValue().floatValue() * offset);
                return Unit.INSTANCE;
        }
    }
}
