/*
 * Coroutine body that sets the view model's quickLiabilityCheck to true and completes without
 * suspending. create builds a fresh instance bound to the same view model for each start. invoke
 * chains create and invokeSuspend with Unit as the resume value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.BetSlipViewModel$resumeQuickLiabilityCheckResult$1", f = "BetSlipViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ResumeLiabilityCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>
{
    public final BetSlipViewModel viewModel;
    
    public ResumeLiabilityCheckCoroutine(final BetSlipViewModel viewModel, final Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation)new ResumeLiabilityCheckCoroutine(this.viewModel, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a CoroutineScope or the cast fails, although the body never
        // uses the scope.
        return ((ResumeLiabilityCheckCoroutine)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any work is done.
        ResultKt.throwOnFailure(o);
        // There is no suspension point, so the update runs synchronously in the first
        // invokeSuspend call.
        this.viewModel.quickLiabilityCheck.update(true);
        return Unit.INSTANCE;
    }
}
