/*
 * Turns a no-argument click into a penalty action: each invocation passes the single
 * PenaltyContract.Action.Click instance to the captured callback and returns Unit, discarding the
 * callback's result.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.penalty.PenaltyContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PenaltyClickHandler implements Function0 {
    public final Function1 $callback;

    public PenaltyClickHandler(Function1 function1) {
        this.$callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback.invoke(PenaltyContract.Action.Click.INSTANCE);
        return Unit.INSTANCE;
    }
}
