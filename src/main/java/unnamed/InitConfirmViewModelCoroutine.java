/*
 * Suspend lambda whose body calls initConfirm on the owner's confirm view model and completes with
 * Unit without suspending. invoke builds a fresh instance through create, passing the given
 * continuation, and runs invokeSuspend on it, so each invocation gets its own coroutine object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
    c = "com.elnetia.feature.payment.impl.withdraw.presentation.fragment.BaseWithdrawFragment$initConfirmViewModel$1$1",
    f = "BaseWithdrawFragment.kt",
    l = {},
    m = "invokeSuspend",
    v = 2
)
public final class InitConfirmViewModelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final SessionEvent owner;

    public InitConfirmViewModelCoroutine(SessionEvent owner, kotlin.coroutines.Continuation<? super InitConfirmViewModelCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Only owner and the completion are carried into the new instance; value plays no part in
        // the body.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new InitConfirmViewModelCoroutine(this.owner, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value is cast to Unit, so a non-null argument of any other type throws
        // ClassCastException before the body runs.
        return ((InitConfirmViewModelCoroutine) (Object) this.create((Unit) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the coroutine is resumed with a failure result, so
        // initConfirm is not reached after an error.
        ResultKt.throwOnFailure(result);
        this.owner.getConfirmViewModel().initConfirm();
        return Unit.INSTANCE;
    }
}
