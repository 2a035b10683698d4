/*
 * A draw callback that only requires a non-null DrawScope, draws nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreResultLambda2 implements Function1 {

    // ============ Public Methods ================
    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) obj).getClass();
        return Unit.INSTANCE;
    }
}
