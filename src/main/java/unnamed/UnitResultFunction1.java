/*
 * Callback that returns Unit without using its argument. Mode 0 expects an Integer and null-checks
 * it, and any other mode casts the argument to TextLayoutResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitResultFunction1 implements Function1 {
    public final int mode;

    public UnitResultFunction1(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.text.TextLayoutResult it = (androidx.compose.ui.text.TextLayoutResult) obj;
                return Unit.INSTANCE;
        }
    }
}
