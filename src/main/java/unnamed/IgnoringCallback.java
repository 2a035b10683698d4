/*
 * Function1 that accepts a boxed Offset and does nothing with it, returning Unit. Arguments of any
 * other type throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoringCallback implements Function1 {
    @Override
    public final Object invoke(Object flow) {
        androidx.compose.ui.geometry.Offset list = (androidx.compose.ui.geometry.Offset) flow;
        return Unit.INSTANCE;
    }
}
