/*
 * Suspend lambda with no captured state. Each invocation creates a fresh instance, and
 * invokeSuspend only rethrows a failed result; otherwise it returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.presentation.viewmodel.WithdrawTransferViewModel$requestWithdraw$1", f = "WithdrawTransferViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WithdrawRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> cont){
        // create ignores value and passes arity 2 with the continuation.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WithdrawRequestCoroutine(2, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont){
        // scope must be a CoroutineScope or the cast throws, though nothing reads it after create.
        return ((WithdrawRequestCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        kotlin.coroutines.intrinsics.CoroutineSingletons _COROUTINE$SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed on resume is thrown here; a success value is dropped.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    // arity goes to SuspendLambda; create always passes 2.
    public WithdrawRequestCoroutine(int arity, kotlin.coroutines.Continuation cont) {
        super(arity, cont);
    }
}
