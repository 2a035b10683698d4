package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Defers one callback call behind a no-argument function, where the case index fixed at
 * construction decides how the stored argument is handed to the callback.
 */
public final class CaseIndexedCallbackAction implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final Object argument;

    public CaseIndexedCallbackAction(int i, Object obj, Function1 function1) {
        this.caseIndex = i;
        this.callback = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.argument;
        Function1 function1 = this.callback;
        // Case 0 passes the argument as a String. Any other index treats it as a queue entry and
        // passes its position minus one, so an entry at position 3 yields 2.
        switch (i) {
            case 0:
                function1.invoke((String) obj);
                return Unit.INSTANCE;
            default:
                function1.invoke(Integer.valueOf(((PopupQueueState.Entry) obj).position - 1));
                return Unit.INSTANCE;
        }
    }
}
