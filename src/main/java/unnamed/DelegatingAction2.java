/*
 * Zero-argument action chosen by kind: kind 0 runs the wrapped Function0 and returns Unit, and any
 * other kind wraps target, cast to CashOutViewModel, in a new CashOutController.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction2
implements Function0 {
    /**
     * If target does not have the type this kind expects, invoke fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DelegatingAction2(Object object, int classId) {
        this.kind = classId;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                CashOutViewModel viewModel = (CashOutViewModel)this.target;
                return new CashOutController(viewModel);
            }
            case 0: {
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
