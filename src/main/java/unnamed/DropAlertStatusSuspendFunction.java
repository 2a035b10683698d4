package unnamed;

import kotlin.Unit;

/**
 * Maps an int alert status and a boolean to the status alone, as a boxed Integer.
 */
@CoroutineDebugInfo(
   c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel$depositDropAlertStatusStateFlow$2",
   f = "DepositBankTransferOneTimeAccountViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class DropAlertStatusSuspendFunction extends SuspendLambdaBase implements TriFunction {
    public int state;

    public DropAlertStatusSuspendFunction(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(result);
        return new Integer(state);
    }

    @Override
    public final Object invoke(Object var1_1, Object var2_2, Object var3_3) {
        // The boolean is unboxed and then dropped. A null there throws, but its value never
        // changes the result.
        int alertStatus = ((Number) var1_1).intValue();
        ((Boolean) var2_2).booleanValue();
        CoroutineContinuation continuation = (CoroutineContinuation) var3_3;
        // A fresh instance per call keeps state separate for each invocation.
        DropAlertStatusSuspendFunction lambda = new DropAlertStatusSuspendFunction(3, continuation);
        lambda.state = alertStatus;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
