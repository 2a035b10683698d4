/*
 * Coroutine step that writes each UiText it receives into the registration view model's UI state.
 * create makes a fresh instance per value and stores that value in argument. invoke chains create
 * and invokeSuspend, and invokeSuspend swaps in a new state built from the current one with the
 * text supplied.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.account.latam.signup.presentation.LatamSignUpEmailViewModel$onScreenShown$4", f = "LatamSignUpEmailViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EmailScreenShownCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend reads it, and holds the UiText for this run.
    public Object argument;
    public final RegistrationViewModel viewModel;

    public EmailScreenShownCollector(RegistrationViewModel registrationViewModel, kotlin.coroutines.Continuation<? super EmailScreenShownCollector> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        EmailScreenShownCollector emailScreenShownCollector = new EmailScreenShownCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
        emailScreenShownCollector.argument = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) emailScreenShownCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so argument is never shared between two received
        // values.
        return ((EmailScreenShownCollector) (Object) create((UiText) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        UiText uiText = (UiText) this.argument;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.uiState;
        // Compare-and-set loop: if another writer changes the state between the read and the set,
        // the set fails and the copy is rebuilt from the newer value, so that concurrent update is
        // not lost.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RegistrationState.copy((RegistrationState) value, null, null, null, null, null, null, null, null, null, uiText, null, 0, null, null, null, false, false, false, false, false, false, false, false, 12581887)));
        return Unit.INSTANCE;
    }
}
