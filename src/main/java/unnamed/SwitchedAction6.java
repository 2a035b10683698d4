/*
 * Zero-argument action chosen by kind: 0 hides a DismissibleState by setting its visible
 * MutableState to false and returns Unit; any other kind returns the snapshot of a ListStateHolder
 * target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedAction6 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchedAction6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((androidx.compose.runtime.MutableState) ((DismissibleState) target).visible).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The target is cast to match the kind, so a kind that does not fit its target throws
            // ClassCastException.
            default: {
                return ((ListStateHolder) target).snapshot();
            }
        }
    }
}
