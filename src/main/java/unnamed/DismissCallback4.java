/*
 * No-argument callback whose action is chosen by an int fixed at construction. Kind 0 sends a
 * dismiss action to a stored action handler, and any other kind tells a host fragment's listener
 * that a page started. The target must match the kind, because each branch casts it.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissCallback4 implements Function0 {
    public final int kind;
    public final Object target;

    public DismissCallback4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(FootballFamilySettlementUiAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                ComposeHostFragment.Listener listener = ((ComposeHostFragment) target).listener;
                // When the fragment has no listener set, the call does nothing and still returns
                // Unit.
                if (listener != null) {
                    listener.onPageStarted();
                }
                return Unit.INSTANCE;
        }
    }
}
