/*
 * Function0 that asks the captured MatchEventDetailActivity's view model to retry, then returns
 * Unit.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MatchEventDetailRetryAction
        implements Function0 {

    public final MatchEventDetailActivity activity;

    public MatchEventDetailRetryAction(MatchEventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MatchEventDetailActivity activity = this.activity;
        int staticState = MatchEventDetailActivity.staticState;
        // getViewModel is called on each invoke, so the retry reaches whatever view model the
        // activity returns at that moment.
        activity.getViewModel().retry();
        return Unit.INSTANCE;
    }
}
