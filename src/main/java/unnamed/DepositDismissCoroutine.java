/*
 * Suspend block that dismisses the captured dialog fragment when run. create makes a new instance
 * holding the same fragment, and invoke builds one with the given continuation and runs
 * invokeSuspend on it with Unit. invokeSuspend finishes in one pass because it has no suspension
 * points.
 */
package unnamed;

import com.elnetia.android.payment.deposit.presentation.fragment.DepositConfirmCompletedDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.fragment.DepositConfirmCompletedDialogFragment$initViewModel$1$2", f = "DepositConfirmCompletedDialogFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositDismissCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DepositConfirmCompletedDialogFragment fragment;

    public DepositDismissCoroutine(DepositConfirmCompletedDialogFragment depositConfirmCompletedDialogFragment, kotlin.coroutines.Continuation<? super DepositDismissCoroutine> continuation) {
        // Arity 2 matches the value and continuation arguments that invoke receives.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = depositConfirmCompletedDialogFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DepositDismissCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so any other non-null value throws
        // ClassCastException.
        return ((DepositDismissCoroutine) (Object) create((Unit) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // dismissAllowingStateLoss lets the dismissal go ahead even after the host has saved its
        // state, where a plain dismiss would throw.
        this.fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
