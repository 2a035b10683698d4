/*
 * No-argument callback whose action depends on $r8$classId. Id 0 returns the view model's
 * onBackPressed() result, and any other id sends PenaltyAction.Exit to a Function1.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.penalty.PenaltyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingThunk2 implements Function0 {
    public final int $r8$classId;
    /**
     * Must hold the type its id expects, or the cast throws ClassCastException.
     */
    public final Object f$0;

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return ((ViewModelBackHandler) this.f$0).viewModel.onBackPressed();
            default:
                ((Function1) this.f$0).invoke(PenaltyAction.Exit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public DispatchingThunk2(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }
}
