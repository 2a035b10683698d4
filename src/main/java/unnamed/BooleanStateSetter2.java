/*
 * Graphics-layer block that calls the condition each time it runs and sets the layer's clip flag
 * to the result, so clipping follows the condition's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function0<Boolean> condition;

    public BooleanStateSetter2(Function0<Boolean> condition) {
        super(1);
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setClip(this.condition.invoke().booleanValue());
        return Unit.INSTANCE;
    }
}
