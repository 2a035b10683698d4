/*
 * One Function0 type that serves two actions chosen by kind: 0 clears a MutableState to null, and
 * any other value sends DialogDismissed to a DialogViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction8 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind: a MutableState for 0 and a DialogViewModel otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public DispatchAction8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((androidx.compose.runtime.MutableState) obj).setValue(null);
                return Unit.INSTANCE;
            default:
                ((DialogViewModel) obj).onEvent(UiEvent6.DialogDismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
