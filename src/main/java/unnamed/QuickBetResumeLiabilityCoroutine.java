/*
 * Coroutine body that marks the view model's liability check flag as set. invoke makes a fresh
 * copy bound to the given continuation and runs it at once. The body never suspends, so each run
 * finishes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.QuickBetViewModel$resumeQuickLiabilityCheckResult$1", f = "QuickBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class QuickBetResumeLiabilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final QuickBetViewModel viewModel;

    public QuickBetResumeLiabilityCoroutine(QuickBetViewModel quickBetViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quickBetViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast. A new instance comes from create, so each invocation
        // gets its own continuation instead of reusing this one.
        return ((QuickBetResumeLiabilityCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QuickBetResumeLiabilityCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the flag is touched, so the flag is
        // set only on a normal resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.liabilityCheckFlag.set(true);
        return Unit.INSTANCE;
    }
}
