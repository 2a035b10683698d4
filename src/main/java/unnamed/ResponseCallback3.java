/*
 * Deferred callback that passes a value taken from a stored response to a one-argument callback.
 * Case 0 passes a BiggestResponse's round id; every other case passes a ToggleExpanded event built
 * from an NCItemState's id.
 */
package unnamed;

import com.velravio.crash.remote.models.BiggestResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResponseCallback3 implements Function0 {
    public final int caseId;
    public final Function1 callback;
    public final Object response;

    /**
     * Parameter order is case, response, callback, which differs from the field order.
     */
    public ResponseCallback3(int i, Object obj, Function1 function1) {
        this.caseId = i;
        this.callback = function1;
        this.response = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.response;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(((BiggestResponse) obj).getRoundId());
                return Unit.INSTANCE;
            // Every caseId other than 0 ends up here, so the response must then be an NCItemState.
            default:
                NCItemState nCItemState = (NCItemState) obj;
                function1.invoke(new NCEvent.ToggleExpanded(nCItemState.id));
                return Unit.INSTANCE;
        }
    }
}
