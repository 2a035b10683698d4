/*
 * Draw callback that casts its argument to DrawScope, draws nothing and returns Unit. An argument
 * of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer14 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        return Unit.INSTANCE;
    }
}
