/*
 * Graphics-layer block that sets the layer's vertical scale to one minus the captured fraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpacityApplier implements Function1 {
	public final float fraction;

	public OpacityApplier(float fraction) {
		this.fraction = fraction;
	}

	@Override
	public final Object invoke(Object receiver) {
		androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) receiver;
		layer.getClass();
		// Example: a fraction of 0.25 gives scaleY 0.75, and a fraction of 1 collapses the layer
		// to zero height.
		layer.setScaleY(1.0F - this.fraction);
		return Unit.INSTANCE;
	}
}
