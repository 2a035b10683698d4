/*
 * Three-parameter suspending lambda that takes a flow collector, a throwable and a continuation,
 * makes a fresh instance holding the throwable, and runs its body at once. The body logs the
 * throwable through Timber, then replaces the view model's UI state with a copy that has one flag
 * set to true. It retries until compareAndSet succeeds, so the update is atomic with respect to
 * other writers of the same state flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Error handler of the profile loading flow: logs the failure and flags the error in the
 * view model's UI state.
 */
@DebugMetadata(c = "com.elnetia.feature.profile.ProfileViewModel$initializeProfileData$3", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProfileInitErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The failure value forwarded by the flow handler. */
    public Throwable error;
    public final ProfileViewModel viewModel;

    public ProfileInitErrorHandler(ProfileViewModel vm, kotlin.coroutines.Continuation<? super ProfileInitErrorHandler> continuation2) {
        // Arity 3: collector, throwable, continuation.
        super(3, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A new instance per call keeps each error in its own object, separate from this one.
        ProfileInitErrorHandler lambda = new ProfileInitErrorHandler(this.viewModel, continuation);
        lambda.error = throwable;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before anything is logged.
        ResultKt.throwOnFailure(obj);
        timber.log.Timber.Forest.e(th, "Profile initialization failed");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
        // If another writer changes the state between getValue and compareAndSet, the loop reads
        // again and rebuilds the copy, so that change is not overwritten.
        while (true) {
            Object obj2 = stateFlow.getValue();
            // The copy is built from the value just read, so each retry starts from the latest
            // state.
            if (stateFlow.compareAndSet(obj2, ProfileUiState.copy((ProfileUiState) obj2, null, null, null, false, null, false, false, true, null, 319))) {
                return Unit.INSTANCE;
            }
        }
    }
}
