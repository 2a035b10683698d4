/*
 * Turns a state into a new one made by PixBtgState.copy with the fixed arguments shown. A null
 * state throws before the copy is made.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCopyFunction4 implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        PixBtgState s = (PixBtgState) p1;
        s.getClass();
        PixBtgState copy = PixBtgState.copy(s, null, null, false, false, false, false, false, true, null, 351);
        return copy;
    }
}
