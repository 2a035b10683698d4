package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction24 implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * Variant 0 needs a androidx.compose.runtime.MutableState target, which is set to true. Any other variant needs a
     * Function1, which receives Group.Selected.
     */
    public DispatchAction24(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(UiEvent.Group.Selected.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
