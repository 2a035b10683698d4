package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.android.account.latam.signup.presentation.LatamSignUpEmailViewModel$onScreenShown$4", f = "LatamSignUpEmailViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EmailScreenShownCollector extends SuspendLambdaBase implements Function2 {
    public Object argument;
    public final RegistrationViewModel viewModel;

    public EmailScreenShownCollector(RegistrationViewModel registrationViewModel, Continuation2<? super EmailScreenShownCollector> continuation2) {
        super(2, (Continuation2) continuation2);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Each emission gets a fresh instance, holding the view model and the UiText in argument.
        EmailScreenShownCollector emailScreenShownCollector = new EmailScreenShownCollector(this.viewModel, (Continuation2) continuation2);
        emailScreenShownCollector.argument = obj;
        return (Continuation2<Unit>) (Continuation2) emailScreenShownCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmailScreenShownCollector) (Object) create((UiText) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure. The body has no suspension point.
        ResultChecks.throwOnFailure(obj);
        UiText uiText = (UiText) this.argument;
        StateFlowHolder stateFlow = this.viewModel.uiState;
        // Compare-and-set loop that rereads and retries when another update lands between the read
        // and the write, so no change is lost. copy may run several times and must have no side
        // effects.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RegistrationState.copy((RegistrationState) value, null, null, null, null, null, null, null, null, null, uiText, null, 0, null, null, null, false, false, false, false, false, false, false, false, 12581887)));
        return Unit.INSTANCE;
    }
}
