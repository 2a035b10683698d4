/*
 * Three-argument suspend callback that takes a LoadState, a Boolean and a Continuation and always
 * produces Unit. invoke checks the first two by casting; the Boolean is unboxed, so a null throws.
 * It then builds a new instance bound to the continuation and runs invokeSuspend directly, which
 * only rethrows a failed resume value before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$depositDropAlertStatusStateFlow$2",
        f = "DepositCardViewModel.kt",
        l = {},
        m = "invokeSuspend",
        v = 2)
public final class DepositAlertStatusFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public DepositAlertStatusFlow(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object followHero) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(followHero);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LoadState loadState15 = (LoadState) p1;
        ((Boolean) p2).booleanValue();
        Continuation continuation = (Continuation) p3;
        return new DepositAlertStatusFlow(3, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
