/*
 * Toggles switchView when invoked unless the action was built with dismissed set, and returns Unit
 * either way.
 */
package unnamed;

import com.elnetia.android.widget.OneUpTwoUpSwitch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OneUpTwoUpSwitchClickAction implements Function0 {
    /**
     * Fixed at construction, so one instance either toggles on every invoke or never does.
     */
    public final boolean dismissed;
    public final OneUpTwoUpSwitch switchView;

    public OneUpTwoUpSwitchClickAction(boolean dismissed, OneUpTwoUpSwitch switchView) {
    this.dismissed = dismissed;
    this.switchView = switchView;
    }

    @Override
    public final Object invoke() {
        int i = OneUpTwoUpSwitch.$stable;
        if (!this.dismissed) {
            this.switchView.toggle();
        }
        return Unit.INSTANCE;
    }
}
