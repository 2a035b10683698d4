/*
 * Function whose mode picks its behavior: mode 0 accepts a semantics receiver and sets nothing on
 * it, and any other mode negates an integer, so 5 becomes -5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueTransform implements Function1 {
    public final int mode;

    public ValueTransform(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (mode) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver builder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) offset;
                return Unit.INSTANCE;
            default:
                int value = (int) offset;
                return -value;
        }
    }
}
