/*
 * Coroutine body that applies a new username. It passes the name to the view model and sets the UI
 * state's gate status to Checking. It then cancels any earlier check job and launches a new
 * EditUsernamePermissionCheck in the view model scope, keeping the Job so the next run can cancel
 * it. create() builds a fresh instance from the captured view model and username for each start.
 * invoke() runs that copy at once, and invokeSuspend never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.presentation.personal.username.EditUsernameBottomSheetKt$EditUsernameBottomSheet$1$1", f = "EditUsernameBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EditUsernameCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final InputValidationState viewModel;
    public final String username;

    public EditUsernameCoroutine(InputValidationState inputValidationState, String str, kotlin.coroutines.Continuation<? super EditUsernameCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = inputValidationState;
        this.username = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new EditUsernameCoroutine(this.viewModel, this.username, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditUsernameCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        String str = this.username;
        InputValidationState inputValidationState = this.viewModel;
        inputValidationState.updateUsername(str);
        MutableStateFlow stateFlow = inputValidationState.uiState;
        Object value;
        // Compare-and-set retry: if another writer changed the state between the read and the
        // write, the loop rereads and tries again, so no concurrent update is overwritten. The new
        // value is a copy with GateStatus.Checking.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), EditUsernameUiState.copy$default((EditUsernameUiState) value, null, false, false, null, null, GateStatus.Checking, 0, 223))) {}
        Job job = inputValidationState.handler;
        // The earlier check is cancelled before the new one is launched, so two checks are not
        // left running side by side from this path.
        if (job != null) {
            job.cancel(null);
        }
        inputValidationState.handler = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(inputValidationState), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditUsernamePermissionCheck(null, inputValidationState));
        return Unit.INSTANCE;
    }
}
