/*
 * Graphics-layer block that, each time it runs, reads a number from valueProvider and passes it as
 * a float to the scope's b method. The layer therefore uses the provider's value at that moment
 * rather than one fixed at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAction implements Function1 {
    public final Function0 valueProvider;

    public GraphicsLayerAction(Function0 valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).b(((Number) this.valueProvider.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
