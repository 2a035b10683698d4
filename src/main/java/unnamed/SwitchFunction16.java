/*
 * Function1 with two modes: mode 0 accepts a semantics receiver and returns Unit without touching
 * it, while any other mode builds a b7e from a text edit snapshot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction16 implements Function1 {

    public final int mode;

    public SwitchFunction16(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        if (mode == 0) {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
            return Unit.INSTANCE;
        }

        j72 state = (TextEditSnapshot) p1;

        Number caretY = state.b();
        // If state.b() returns null, the whole result is null.
        if (caretY == null) {
            return null;
        }

        long selection = state.f;
        int rangeConstant = SelectionDefaults.DEFAULT;
        // The first value is the low 32 bits of f minus caretY; e.g. low half 12 and caretY 5 give
        // 7, and the second value is always 0.
        return new b7e(
                ((int) (selection & 0xFFFFFFFFL)) - caretY.intValue(),
                0);
    }
}
