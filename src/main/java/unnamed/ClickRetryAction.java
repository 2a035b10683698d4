/*
 * No-argument retry action chosen by caseId: 0 calls retry with null on a RetryHost receiver, and
 * any other value sends the Retry UI intent to a MatchEventDetailActivity's view model.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickRetryAction implements Function0 {
    public final int caseId;
    public final Object receiver;

    public ClickRetryAction(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((RetryHost) this.receiver).retry(null);
                return Unit.INSTANCE;
        }
        // The receiver must match the type expected for its caseId, or this cast throws.
        MatchEventDetailActivity activity = (MatchEventDetailActivity) this.receiver;
        int stable = MatchEventDetailActivity.$stable;
        activity.getViewModel().onAction(MatchEventIntent.Ui.Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}
