package unnamed;

import com.elnetia.android.payment.deposit.presentation.fragment.DepositConfirmCompletedDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.fragment.DepositConfirmCompletedDialogFragment$initViewModel$1$2", f = "DepositConfirmCompletedDialogFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositDismissCoroutine extends SuspendLambda implements Function2 {
    public final DepositConfirmCompletedDialogFragment fragment;

    public DepositDismissCoroutine(DepositConfirmCompletedDialogFragment depositConfirmCompletedDialogFragment, Continuation2<? super DepositDismissCoroutine> continuation) {
        // Arity 2 matches the two-argument invoke: a Unit value plus the continuation.
        super(2, (Continuation2) continuation);
        this.fragment = depositConfirmCompletedDialogFragment;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new DepositDismissCoroutine(this.fragment, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DepositDismissCoroutine) create((Unit) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before dismissal.
        ResultKt.throwOnFailure(obj);
        // State-loss-tolerant dismissal means this does not throw if it runs after the fragment's
        // state has been saved.
        this.fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
