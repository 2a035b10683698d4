/*
 * Coroutine body that runs with the list of reached limits for the dialog. A non-empty list is
 * copied into a new ReachedLimitsUiState on the view model's limitsState, along with whether the
 * current limits version is V2. showLoading is then set to false. An empty list instead launches
 * LoadLimitsContinuation in the view model's scope, and neither state cell changes here.
 */
package unnamed;

import com.elnetia.android.limits.version.domain.data.LimitsVersion;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.limits.reached.compose.ReachedLimitsDialogKt$ReachedLimitsDialog$7$1", f = "ReachedLimitsDialog.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReachedLimitsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TimerViewModel $viewModel;
    public final List<ReachedLimitType> $limits;

    public ReachedLimitsCoroutine(TimerViewModel timerViewModel, List<? extends ReachedLimitType> list, kotlin.coroutines.Continuation<? super ReachedLimitsCoroutine> continuation) {
        this.$viewModel = timerViewModel;
        this.$limits = (List<ReachedLimitType>) list;
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start creates a new instance with the same view model and list but its own
        // continuation.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ReachedLimitsCoroutine(this.$viewModel, this.$limits, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReachedLimitsCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure. The body has no suspension points and completes in a
        // single call.
        kotlin.ResultKt.throwOnFailure(obj);
        Collection limits = this.$limits;
        // Throws NullPointerException for a null list.
        limits.getClass();
        boolean empty = limits.isEmpty();
        TimerViewModel viewModel = this.$viewModel;
        if (!empty) {
            StateFlowCell limitsState = viewModel.limitsState;
            Object expected;
            kotlinx.collections.immutable.PersistentList q;
            boolean z;
            // Compare-and-set loop: the new state is built from a fresh read and written only if
            // limitsState still holds that value. A concurrent update causes a retry instead of
            // being overwritten.
            do {
                Object value;
                expected = value = limitsState.getValue();
                ReachedLimitsUiState state = (ReachedLimitsUiState) value;
                q = kotlinx.collections.immutable.ExtensionsKt.copyOf(limits);
                // The version is read again on every attempt, so a retry uses the latest value.
                z = viewModel.limitsVersion.current().getValue() == LimitsVersion.V2;
                state.getClass();
                q.getClass();
            } while (!limitsState.compareAndSet(expected, new ReachedLimitsUiState(q, z)));
            StateFlowCell showLoading = viewModel.showLoading;
            Object expected2;
            // The same loop pattern for showLoading. It ends at false whatever the old value was,
            // and only after the limits have been stored.
            do {
                Object value2;
                expected2 = value2 = showLoading.getValue();
                ((Boolean) value2).getClass();
            } while (!showLoading.compareAndSet(expected2, Boolean.FALSE));
        } else {
            // For an empty list, the work goes to LoadLimitsContinuation, launched in the view
            // model's scope. It outlives this call and is cancelled when the view model is
            // cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadLimitsContinuation(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
