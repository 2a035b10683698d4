/*
 * Coroutine body that copies a Boolean into the view model's loading state. create captures the
 * argument into the enabled field of a fresh instance, invoke builds that instance and runs it at
 * once, and invokeSuspend makes the single update without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.PreMatchMyFavoriteViewModel$onLayoutUpdated$1", f = "PreMatchMyFavoriteViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LayoutUpdatedContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final LoadingViewModel viewModel;

    public LayoutUpdatedContinuation(LoadingViewModel loadingViewModel, kotlin.coroutines.Continuation<? super LayoutUpdatedContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = loadingViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        LayoutUpdatedContinuation layoutUpdatedContinuation = new LayoutUpdatedContinuation(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        // Casting and unboxing here means a null argument throws a NullPointerException and a
        // non-Boolean throws a ClassCastException, both before any update.
        layoutUpdatedContinuation.enabled = (Boolean) obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) layoutUpdatedContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // Each call gets its own instance, so calls do not overwrite one another's enabled value.
        return ((LayoutUpdatedContinuation) (Object) create(bool, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.enabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here, so the loading state is left
        // unchanged in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // The value read at the top of the method is written as-is; for example, true from create
        // sets the loading state to true.
        this.viewModel.loadingState.update(z);
        return Unit.INSTANCE;
    }
}
