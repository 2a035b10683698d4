/*
 * One Function0 type that covers three actions, chosen by kind. The target must be of the type
 * that kind expects, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction0 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first and kind second.
     */
    public DispatchingAction0(Object obj, int i11) {
        this.kind = i11;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i11 = this.kind;
        Object obj = this.target;
        switch (i11) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1: {
                PingPongViewModel viewModel = (PingPongViewModel) obj;
                // inProgress is cleared before clearState and refresh run, so both of them see it
                // as false.
                viewModel.inProgress = false;
                viewModel.clearState();
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            default:
                ((UniqueBookingCodeDetailsSheet) obj).dismiss();
                return Unit.INSTANCE;
        }
    }
}
