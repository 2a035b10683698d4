/*
 * No-argument action whose behaviour depends on the mode passed at construction. Mode 0 runs a
 * captured Function0 and every other mode clears a captured MutableState flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction14 implements Function0 {
    public final int mode;
    public final Object target;

    /**
     * The object comes first and the mode second, and the object's type must match the mode, or
     * invoke throws ClassCastException.
     */
    public SwitchAction14(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        // Mode 0 runs the captured Function0. Every other mode sets the captured androidx.compose.runtime.MutableState to
        // false.
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
