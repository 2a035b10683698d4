/*
 * Callback whose kind picks the action: kind 0 calls onActionClicked, and any other kind reapplies
 * the current config with the current toggle and count. Each branch casts the fragment field to
 * the view model class it needs.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionLambda3 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentActionLambda3(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PingPongViewModel) this.fragment).onActionClicked();
                return Unit.INSTANCE;
            default: {
                PlaceBetViewModel3 placeBetViewModel3 = (PlaceBetViewModel3) this.fragment;
                placeBetViewModel3.actionMode = 1;
                BetConfig config = placeBetViewModel3.getConfig();
                boolean toggled = (Boolean) ((androidx.compose.runtime.MutableState) placeBetViewModel3.toggleState).getValue();
                Integer count = (Integer) ((androidx.compose.runtime.MutableState) placeBetViewModel3.countState).getValue();
                // A null count is passed as 0. The toggle and the count are read from their states
                // at the moment the callback runs.
                placeBetViewModel3.applyConfig(config, toggled, count != null ? count.intValue() : 0);
                return Unit.INSTANCE;
            }
        }
    }
}
