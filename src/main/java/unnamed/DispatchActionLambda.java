/*
 * Zero-argument action whose behaviour is chosen by index: one index reloads a user level view
 * model, and the other sends a retry event to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchActionLambda implements Function0 {
    public final int index;
    public final Object target;

    public DispatchActionLambda(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.target;
        // Index 0 requires target to be a UserLevelViewModel, and any other index requires a
        // Function1; a mismatched pair fails at the cast.
        switch (i) {
            case 0:
                UserLevelViewModel userLevelViewModel = (UserLevelViewModel) obj;
                userLevelViewModel.reload(userLevelViewModel.getLoadRequest(), null);
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(com.elnetia.android.instantwin.presentation.penalty.PenaltyContract.Event.Retry.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
