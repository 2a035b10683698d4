/*
 * Coroutine body that initialises the assigned-custom-code screen state. It reads the view model's
 * current AssignedCustomCodeUiState and keeps only its loading flag. It then replaces the state
 * with one built from the given code, source, navigator and the last stored nickname. create
 * copies the captured values into a fresh instance for each start, and invoke runs that copy
 * immediately. The body never suspends, so it finishes within its first invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.bookingcode.customCode.assign.viewmodel.AssignedCustomCodeViewModel$init$1", f = "AssignedCustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CustomCodeInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewStateStore viewModel;
    public final String code;
    public final CustomCode source;
    public final CustomCodeCallback navigator;

    public CustomCodeInitCoroutine(ViewStateStore viewModel, String code, CustomCode source,
                                   CustomCodeCallback navigator, kotlin.coroutines.Continuation<? super CustomCodeInitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.code = code;
        this.source = source;
        this.navigator = navigator;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CustomCodeInitCoroutine(
                this.viewModel, this.code, this.source, this.navigator, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance from create, so the captured values are shared but
        // no run-time state carries over between runs.
        return ((CustomCodeInitCoroutine) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        ViewStateStore vm = this.viewModel;
        MutableViewState stateHolder = vm.uiState;

        AssignedCustomCodeUiState currentState = (AssignedCustomCodeUiState) stateHolder.getValue();

        String lastNickName = vm.dependencies.getLastNickName();
        // A missing nickname becomes the empty string, so the new state never holds null there.
        if (lastNickName == null) lastNickName = "";

        // The loading flag is the only field carried over from the previous state. Every other
        // field comes from this coroutine's captured values.
        boolean isLoading = currentState.isLoading;

        String code = this.code;
        // A null code throws NullPointerException here, before the state is replaced.
        code.getClass();

        currentState = new AssignedCustomCodeUiState(
                isLoading,
                (String) code,
                this.source,
                lastNickName,
                this.navigator
        );

        stateHolder.getClass();
        // The update is made through updateState with null as its first argument, after a null
        // check on the holder.
        stateHolder.updateState(null, currentState);

        return Unit.INSTANCE;
    }
}
