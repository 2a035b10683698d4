/*
 * One no-argument action with three behaviours, chosen by action. 0 pins a window to the top, 1
 * finishes a DobGiftReceivedActivity, and any other value makes a PreMatchEventActivity perform a
 * new action.
 */
package unnamed;

import android.view.Window;

import com.elnetia.feature.gift.giftreceived.presentation.dobreceived.DobGiftReceivedActivity;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction11 implements Function0 {
    public final int action;
    public final Object target;

    public SwitchAction11(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0: {
                Window window = (Window) target;
                // A null window is skipped without error.
                if (window != null) {
                    // Gravity.TOP
                    window.setGravity(48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DobGiftReceivedActivity activity = (DobGiftReceivedActivity) target;
                int flags = DobGiftReceivedActivity.FLAGS;
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                PreMatchEventActivity activity = (PreMatchEventActivity) target;
                int flags = PreMatchEventActivity.FLAGS;
                // Builds a new PreMatchEventAction from the same activity and 2 and hands it to
                // performAction.
                activity.performAction(new PreMatchEventAction(activity, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
