/*
 * Function1 that updates one Compose state object in a way chosen by mode: 0 stores a float, 1
 * keeps a running maximum, and any other mode flips a Boolean. The state passed in must fit the
 * cast its mode uses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionHandler4 implements Function1 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;

    public MultiActionHandler4(androidx.compose.runtime.MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                ((androidx.compose.runtime.MutableFloatState) mutableState).setFloatValue((Float) arg);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState) mutableState;
                // Takes the upper 32 bits of the packed size and treats 0 as unset. For example,
                // state 0 with 120 becomes 120, and a later 80 leaves it at 120.
                int highBits = (int) (ComposeBridges4.unboxIntSize(arg) >> 32);
                if (mutableIntState.getIntValue() == 0 || mutableIntState.getIntValue() < highBits) {
                    mutableIntState.setIntValue(highBits);
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) arg).getClass();
                // The argument is only null-checked; the new value is the negation of the current
                // one.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
