/*
 * Draw callback that draws nothing: it only null-checks the DrawScope it receives and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreArgumentFunction implements Function1 {

    public IgnoreArgumentFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) obj).getClass();
        return Unit.INSTANCE;
    }
}
