package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the new username, sets the gate status to Checking and starts a fresh permission check.
 */
@CoroutineDebugInfo(className = "com.elnetia.android.social.presentation.personal.username.EditUsernameBottomSheetKt$EditUsernameBottomSheet$1$1", fileName = "EditUsernameBottomSheet.kt", lineNumbers = {}, methodName = "invokeSuspend", version = 2)
public final class EditUsernameCoroutine extends SuspendLambda implements Function2 {
    public final InputValidationState viewModel;
    public final String username;

    public EditUsernameCoroutine(InputValidationState inputValidationState, String str, Continuation2<? super EditUsernameCoroutine> continuation2) {
        this.viewModel = inputValidationState;
        this.username = str;
        super(2, (Continuation2) continuation2);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new EditUsernameCoroutine(this.viewModel, this.username, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditUsernameCoroutine) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.username;
        InputValidationState inputValidationState = this.viewModel;
        inputValidationState.updateUsername(str);
        MutableStateFlow stateFlow = inputValidationState.uiState;
        Object value;
        // Retries until the copy is applied to an unchanged value, so a concurrent update to
        // uiState is not lost.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), EditUsernameUiState.copy$default((EditUsernameUiState) value, null, false, false, null, null, GateStatus.Checking, 0, 191))) {}
        Job job = inputValidationState.handler;
        // Cancels the previous check so a result for an older username cannot arrive after the
        // newer one.
        if (job != null) {
            job.cancel(null);
        }
        // The job is kept so that the next call can cancel it.
        inputValidationState.handler = CoroutineBuilders.launch(ViewModelUtils.getViewModelScope(inputValidationState), null, null, new EditUsernamePermissionCheck(null, inputValidationState), 3);
        return Unit.INSTANCE;
    }
}
