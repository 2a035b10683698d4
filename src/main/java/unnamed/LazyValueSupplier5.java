package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyValueSupplier5 implements Function0 {
    public final int type;
    public final Object target;

    public LazyValueSupplier5(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Type 0 sends a refresh action to the target callback and returns Unit. Other types
        // return the androidx.compose.ui.geometry.Offset held in the state.
        switch (this.type) {
            case 0:
                ((Function1) this.target).invoke(PageAction.RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.geometry.Offset value = (androidx.compose.ui.geometry.Offset) ((androidx.compose.runtime.State) this.target).getValue();
                long packedValue = ComposeBridges4.unboxOffset(value);
                return value;
        }
    }
}
