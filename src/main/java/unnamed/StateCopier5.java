package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCopier5 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returns the result of PixBtgState.copy with mask 503. The argument is not changed here.
        PixBtgState state = (PixBtgState) obj;
        return PixBtgState.copy(state, null, null, false, false, false, false, false, false, null, 503);
    }
}
