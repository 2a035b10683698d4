/*
 * One Function0 class serves more than one action, picked by actionId, with the target object cast
 * to a different type in each case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction29 implements Function0 {
    public final int actionId;
    public final Object target;

    public DispatchAction29(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 treats target as GalaxyGoFragment; every other id treats it as a Function1 and
        // passes it ToastSpec.Hidden.
        switch (this.actionId) {
            case 0: {
                GalaxyGoFragment fragment = (GalaxyGoFragment) this.target;
                // pendingAction is set to 2 before applySettings runs, so it already holds that
                // value during the call.
                fragment.pendingAction = 2;
                GameSettings settings = fragment.currentSettings();
                boolean enabled = (Boolean) ((androidx.compose.runtime.MutableState) fragment.toggleState).getValue();
                Integer count = (Integer) ((androidx.compose.runtime.MutableState) fragment.countState).getValue();
                // A null count in countState is passed on as 0.
                fragment.applySettings(settings, enabled, count != null ? count.intValue() : 0);
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.target).invoke(ToastSpec.Hidden.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
