/*
 * Callback with no arguments that sends the over-limit go-to-KYC click event to the captured event
 * handler each time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverLimitGoToKycCallback implements Function0 {
    public final Function1 $onEvent;

    public OverLimitGoToKycCallback(Function1 function1) {
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(WithdrawDialogEvent.OverLimitGoToKycClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
