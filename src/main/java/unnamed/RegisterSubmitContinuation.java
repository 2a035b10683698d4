/*
 * Coroutine body run for each Results emitted during registration submit; it maps that value onto
 * the GHRegisterViewModel state. Loading shows a loading button and register state. Success marks
 * the register state Loaded, emits Submitted with the account field text and refreshes the submit
 * state. A failure becomes a Failed register state whose message and flag depend on the error,
 * after which the submit state is refreshed. create copies the lambda with the emitted value in
 * L$0, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.common.network.data.SprThrowable;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.account.ghaccount.register.GHAccountRegisterViewModel$submit$3", f = "GHAccountRegisterViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RegisterSubmitContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Results value given to create; invokeSuspend reads it here instead of from its own
    // argument.
    public Object L$0;
    public final GHRegisterViewModel viewModel;

    public RegisterSubmitContinuation(GHRegisterViewModel viewModel, kotlin.coroutines.Continuation<? super RegisterSubmitContinuation> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object result, kotlin.coroutines.Continuation<?> completion) {
        RegisterSubmitContinuation continuation = new RegisterSubmitContinuation(this.viewModel, (kotlin.coroutines.Continuation) completion);
        continuation.L$0 = result;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) continuation;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        // Each call builds a new instance through create and resumes it with Unit, so the Results
        // comes only from L$0; the cast fails for any other type.
        return ((RegisterSubmitContinuation) (Object) create((Results) result, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results it = (Results) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        boolean loading = it instanceof Results.Loading;
        GHRegisterViewModel viewModel = this.viewModel;
        if (loading) {
            KProperty<Object>[] properties = GHRegisterViewModel.PROPERTIES;
            GHRegisterState stateValue = viewModel.getState5();
            ButtonState submissionState = ButtonState.LOADING;
            LoadState18 registerState = LoadState18.Loading.INSTANCE;
            // Loading is the only branch that passes a button state (LOADING) and mask 127; the
            // other branches pass null there with mask 255.
            viewModel.setState(GHRegisterState.copy(stateValue, null, null, submissionState, registerState, 127));
        } else if (it instanceof Results.Success) {
            KProperty<Object>[] properties = GHRegisterViewModel.PROPERTIES;
            GHRegisterState stateValue2 = viewModel.getState5();
            LoadState18.Loaded registerState2 = LoadState18.Loaded.INSTANCE;
            viewModel.setState(GHRegisterState.copy(stateValue2, null, null, null, registerState2, 255));
            EventChannel<RegisterEvent> eventChannel = viewModel.mutableEvents;
            // The account text is read after setState, from the form of the updated state.
            String accountText = viewModel.getState5().formState.accountField.text;
            eventChannel.emit(new RegisterEvent.Submitted(accountText));
            viewModel.updateSubmitState();
        } else {
            if (!(it instanceof Results.Failure)) {
                // An unknown Results subtype returns null instead of Unit and leaves the state
                // unchanged.
                throw new NoWhenBranchMatchedException();
            }
            Throwable error = ((Results.Failure) it).getThrowable();
            KProperty<Object>[] properties = GHRegisterViewModel.PROPERTIES;
            // The SprThrowable code picks the outcome. 11600 and 11611 give Failed with the server
            // message and true. 11601 is handled like a success. Any other code gives Failed with
            // the message alone.
            if (error instanceof SprThrowable) {
                viewModel.getClass();
                SprThrowable exception = (SprThrowable) error;
                int code = exception.getCode();
                if (code == 11600) {
                    GHRegisterState stateValue3 = viewModel.getState5();
                    StringUiText messageText = UiTextFactory.stringText(exception.getErrorMessage());
                    LoadState18.Failed registerState3 = new LoadState18.Failed(messageText, true);
                    viewModel.setState(GHRegisterState.copy(stateValue3, null, null, null, registerState3, 255));
                } else if (code != 11601) {
                    if (code != 11611) {
                        GHRegisterState stateValue4 = viewModel.getState5();
                        StringUiText messageText2 = UiTextFactory.stringText(exception.getErrorMessage());
                        LoadState18.Failed registerState4 = new LoadState18.Failed(messageText2);
                        viewModel.setState(GHRegisterState.copy(stateValue4, null, null, null, registerState4, 255));
                    } else {
                        GHRegisterState stateValue5 = viewModel.getState5();
                        StringUiText messageText3 = UiTextFactory.stringText(exception.getErrorMessage());
                        LoadState18.Failed registerState5 = new LoadState18.Failed(messageText3, true);
                        viewModel.setState(GHRegisterState.copy(stateValue5, null, null, null, registerState5, 255));
                    }
                } else {
                    // Code 11601 marks the register state Loaded and emits Submitted as the
                    // success branch does; updateSubmitState then runs below, as for other
                    // failures.
                    GHRegisterState stateValue6 = viewModel.getState5();
                    LoadState18.Loaded registerState6 = LoadState18.Loaded.INSTANCE;
                    viewModel.setState(GHRegisterState.copy(stateValue6, null, null, null, registerState6, 255));
                    EventChannel<RegisterEvent> eventChannel2 = viewModel.mutableEvents;
                    String accountText2 = viewModel.getState5().formState.accountField.text;
                    eventChannel2.emit(new RegisterEvent.Submitted(accountText2));
                }
            } else {
                // Errors that are not SprThrowable show a fixed string resource instead of the
                // exception's message.
                GHRegisterState stateValue7 = viewModel.getState5();
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                ResourceUiText messageText4 = new ResourceUiText(2132018164);
                LoadState18.Failed registerState7 = new LoadState18.Failed(messageText4);
                viewModel.setState(GHRegisterState.copy(stateValue7, null, null, null, registerState7, 255));
            }
            // Runs after every failure, including code 11601.
            viewModel.updateSubmitState();
        }
        return Unit.INSTANCE;
    }
}
