/*
 * No-argument action on a boolean compose state. Mode 0 flips the value; any other mode sets it to
 * true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateAction implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState flag;

    public BooleanStateAction(androidx.compose.runtime.MutableState flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Reads the current value and writes its negation, so true becomes false and false
            // becomes true. A value that is not a Boolean, including null, fails the cast or the
            // unboxing.
            case 0: {
                Object value = flag.getValue();
                boolean newValue = !((Boolean) value).booleanValue();
                flag.setValue(newValue);
                return Unit.INSTANCE;
            }
            // Setting true is idempotent: repeated calls leave the flag true.
            default: {
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
