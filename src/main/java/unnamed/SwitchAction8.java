/*
 * Zero-argument action that does one of two things chosen by type. Type 0 sets a game fragment's
 * visibility state to false and clears its pending request. Any other type toggles a score-counter
 * view holder and returns the result of that call.
 */
package unnamed;

import com.elnetia.plugin.realsports.event.viewholder.ScoreCountersViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction8 implements Function0 {
    public final int type;
    public final Object target;

    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                BaseGameFragment baseGameFragment = (BaseGameFragment) obj;
                androidx.compose.runtime.MutableState<Boolean> visibilityState = baseGameFragment.visibilityState;
                ((androidx.compose.runtime.MutableState) visibilityState).setValue(Boolean.FALSE);
                baseGameFragment.pendingRequest = null;
                return Unit.INSTANCE;
            // Every type other than 0 lands here, so the target must then be a
            // ScoreCountersViewHolder.
            default:
                return ScoreCountersViewHolder.onToggle((ScoreCountersViewHolder) obj);
        }
    }

    public SwitchAction8(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
