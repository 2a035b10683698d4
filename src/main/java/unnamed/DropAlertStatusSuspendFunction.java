/*
 * Suspend lambda of three arguments that returns its first, integer argument boxed. Each invoke
 * builds a fresh instance, stores the integer in state and runs the body at once; the body never
 * suspends.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel$depositDropAlertStatusStateFlow$2",
   f = "DepositBankTransferOneTimeAccountViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class DropAlertStatusSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public int state;

    public DropAlertStatusSuspendFunction(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; invoke always passes Unit, so on that path
        // execution just continues.
        kotlin.ResultKt.throwOnFailure(result);
        return new Integer(state);
    }

    @Override
    public final Object invoke(Object var1_1, Object var2_2, Object var3_3) {
        int alertStatus = ((Number) var1_1).intValue();
        ((Boolean) var2_2).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) var3_3;
        // A new instance per call keeps state separate between concurrent invocations.
        DropAlertStatusSuspendFunction lambda = new DropAlertStatusSuspendFunction(3, continuation);
        lambda.state = alertStatus;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
