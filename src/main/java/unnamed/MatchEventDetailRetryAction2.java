/*
 * Function0 that calls retry on the captured MatchEventDetailActivity's view model and returns
 * Unit.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MatchEventDetailRetryAction2 implements Function0 {
    public final MatchEventDetailActivity activity;

    public MatchEventDetailRetryAction2(MatchEventDetailActivity matchEventDetailActivity) {
        this.activity = matchEventDetailActivity;
    }

    @Override
    public final Object invoke() {
        int stable = MatchEventDetailActivity.$stable;
        this.activity.getViewModel().retry();
        return Unit.INSTANCE;
    }
}
