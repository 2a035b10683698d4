/*
 * Supplies a value on demand by mode. Mode 0 sends ScreenEvent.Close to a Function1 target and
 * returns Unit; any other mode returns the target AsyncResult's current value cast to AsyncValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyValueSupplier4 implements Function0 {
    public final int mode;
    public final Object target;

    public LazyValueSupplier4(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.target).invoke(ScreenEvent.Close.INSTANCE);
                return Unit.INSTANCE;

            default:
                return (AsyncValue) ((AsyncResult) this.target).getValue();
        }
    }
}
