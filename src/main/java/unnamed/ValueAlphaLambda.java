/*
 * Graphics-layer block that reads the alpha from a supplier on every invocation and sets it on the
 * layer scope, so the value is taken each time the layer block runs and not captured once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Applies the float supplied by valueProvider to the layer scope.
public final class ValueAlphaLambda implements Function1 {
    public final Function0 valueProvider;

    public ValueAlphaLambda(Function0 valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // The supplier must return a Number; any other result makes the cast throw
        // ClassCastException.
        layerScope.setAlpha(((Number) this.valueProvider.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
