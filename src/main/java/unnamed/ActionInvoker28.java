/*
 * Zero-argument action that passes one value, picked by caseId, to the stored callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker28 implements Function0 {
    public final int caseId;
    public final Function1 callback;
    public final Object argument;

    public ActionInvoker28(int i, Object obj, Function1 function1) {
        this.caseId = i;
        this.callback = function1;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.argument;
        Function1 function1 = this.callback;
        // When caseId is 0, the argument is cast to BetslipSingleSelectionState and its outcomeId
        // goes to the callback. Any other caseId casts the argument to a Function0 instead, and a
        // wrong type fails the cast.
        switch (i) {
            case 0:
                function1.invoke(((BetslipSingleSelectionState) obj).outcomeId);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj;
                // The callback receives FEEDBACK_HISTORY before the wrapped Function0 runs, so
                // callers always see that order.
                function1.invoke(UserFeedbackResult.FEEDBACK_HISTORY);
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
