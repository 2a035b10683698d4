/*
 * A zero-argument callback whose kind selects the action: 0 calls onActionClick on the
 * CashOutFragment's view model, and any other value sends UiEvent10.ViewDetailsClick to the stored
 * Function1.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable6 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchRunnable6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((CashOutFragment) this.target).getViewModel().onActionClick();
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(UiEvent10.ViewDetailsClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
