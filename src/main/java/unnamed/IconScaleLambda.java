/*
 * A graphics-layer block that sets the layer's vertical scale from a value provider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconScaleLambda implements Function1 {
    public final Function0 valueProvider;

    public IconScaleLambda(Function0 valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // The provider is called on each invocation and must return a Number, whose float value
        // becomes scaleY.
        graphicsLayerScope.setScaleY(((Number) this.valueProvider.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
