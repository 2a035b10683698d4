/*
 * Graphics-layer block that copies a Float state into the layer's vertical scale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.compose.runtime.State<Float> progress;

    public FloatSetterLambda(androidx.compose.runtime.State<Float> progress) {
        super(1);
        this.progress = progress;
    }

    /**
     * Reads the state on each call, so scaleY follows the latest progress value; a non-layer
     * argument throws.
     */
    @Override
    public final Object invoke(Object layerObj) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope)layerObj).setScaleY(((Number)progress.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
