/*
 * Runs one of two actions by kind. Kind 0 opens the bet slip of a MatchEventActivity with its
 * current legs; any other kind sends Dismiss to a Function1 callback.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable3 implements Function0 {
    public final int kind;
    public final Object target;

    public TaskRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MatchEventActivity activity = (MatchEventActivity) obj;
                int i2 = MatchEventActivity.INIT_FLAG;
                // The legs are read at invoke time, so the slip opens with the legs present when
                // the action runs.
                SlipIntent.OpenSlip local = new SlipIntent.OpenSlip(((BetSlipState3) activity.getBetSlipState()).legs());
                MatchEventActivity.sendIntent(activity.getSlipHandler(), local);
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(DialogAction3.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
