/*
 * Coroutine body that reacts to one CreateAccountResult passed through invoke and create. A
 * success rewrites the stored session with the new phone number and emits a navigation event
 * carrying an OTP module built from that number, the token and the config captured at
 * construction; a completed result clears the session and emits a completed event; an inline
 * failure writes its message into state and disables the button; a dialog failure shows an error
 * dialog. Any other subtype goes to ExhaustiveWhen.fail and the body returns null.
 */
package unnamed;

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult;
import com.dorrimex.android.platform.features.newotp.feature.register.revamp.RegisterRevampConfig;
import com.dorrimex.android.platform.features.newotp.util.OtpModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.account.cmaccount.registration.updatephonenumber.CMUpdatePhoneNumberViewModel$submitRegistration$2", f = "CMUpdatePhoneNumberViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdatePhoneNumberSubmitContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the argument of invoke before invokeSuspend runs, which reads it as the
    // result.
    public Object L$0;
    public final OtpViewModel2 this$0;
    public final RegisterSessionStore.RegisterSession config;

    public UpdatePhoneNumberSubmitContinuation(OtpViewModel2 otpViewModel, RegisterSessionStore.RegisterSession registerSession, Continuation<? super UpdatePhoneNumberSubmitContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = otpViewModel;
        this.config = registerSession;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call makes a new instance, so every result gets its own L$0 while the two captured
        // values are shared.
        UpdatePhoneNumberSubmitContinuation updatePhoneNumberSubmitContinuation = new UpdatePhoneNumberSubmitContinuation(this.this$0, this.config, (Continuation) continuation);
        updatePhoneNumberSubmitContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) updatePhoneNumberSubmitContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CreateAccountResult, so any other type fails with
        // ClassCastException before the body runs.
        return ((UpdatePhoneNumberSubmitContinuation) (Object) create((CreateAccountResult) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CreateAccountResult createAccountResult = (CreateAccountResult) this.L$0;
        // Throws if the resumed value is a failure; invoke passes Unit, which is not one.
        ResultKt.throwOnFailure(obj);
        RegisterSessionStore.RegisterSession updatedSession = null;
        OtpViewModel2 otpViewModel = this.this$0;
        if (createAccountResult instanceof CreateAccountResult.Success) {
            RegisterSessionStore userSession = otpViewModel.userSession;
            CreateAccountResult.Success success = (CreateAccountResult.Success) createAccountResult;
            String phoneNumber = success.phoneNumber;
            // These getClass calls throw NullPointerException on a null store or phone number
            // before the session is touched.
            userSession.getClass();
            phoneNumber.getClass();
            RegisterSessionStore.RegisterSession original = userSession.session;
            // With no session stored, updatedSession stays null and the store is set to null
            // rather than given a new session; otherwise accountId, country code and config are
            // kept and only the phone number changes.
            if (original != null) {
                String accountId = original.accountId;
                String countryCode = original.countryCode;
                RegisterRevampConfig originalConfig = original.config;
                originalConfig.getClass();
                updatedSession = new RegisterSessionStore.RegisterSession(accountId, phoneNumber, countryCode, originalConfig);
            }
            userSession.session = updatedSession;
            UiEventEmitter mutableEvents = otpViewModel.mutableEvents;
            OtpModuleFactory otpModuleFactory = otpViewModel.otpModuleFactory;
            String token = success.token;
            // The OTP module uses the config of the session captured at construction, not that of
            // the stored session.
            RegisterRevampConfig revampConfig = this.config.config;
            otpModuleFactory.getClass();
            OtpModule module = OtpModuleFactory.create(phoneNumber, token, revampConfig);
            OtpUiState.NavigateToOtp navigateToOtp = new OtpUiState.NavigateToOtp(module);
            // trySend does not suspend and its result is ignored, so an event the channel cannot
            // take is not delivered.
            mutableEvents.channel.trySend(navigateToOtp);
        } else if (createAccountResult instanceof CreateAccountResult.Completed) {
            otpViewModel.userSession.session = null;
            UiEventEmitter mutableEvents = otpViewModel.mutableEvents;
            CreateAccountResult.Completed completed = (CreateAccountResult.Completed) createAccountResult;
            String token = completed.token;
            OTPCompleteResult result = completed.result;
            OtpUiState.Completed completedState = new OtpUiState.Completed(token, result);
            mutableEvents.channel.trySend(completedState);
        } else {
            if (!(createAccountResult instanceof CreateAccountResult.Failure)) {
                ExhaustiveWhen.fail();
                return null;
            }
            CreateAccountResult.Failure failure = (CreateAccountResult.Failure) createAccountResult;
            if (failure instanceof CreateAccountResult.Failure.Inline) {
                kotlinx.coroutines.flow.MutableStateFlow mutableState = otpViewModel.mutableState;
                Object expected;
                UpdatePhoneNumberState currentState;
                ButtonState buttonState;
                // Compare-and-set loop: each pass rereads the state and retries until no other
                // writer changed it in between, so concurrent updates are not lost; the copy keeps
                // each getter's value, passes the failure message fifth and sets the button to
                // DISABLE.
                do {
                    Object value;
                    expected = value = mutableState.getValue();
                    currentState = (UpdatePhoneNumberState) value;
                    buttonState = ButtonState.DISABLE;
                } while (!mutableState.compareAndSet(expected, currentState.copy(currentState.getPreviousPhoneNumber(), currentState.getCallingCode(), currentState.getPhoneMaxLength(), currentState.getNewPhoneNumber(), ((CreateAccountResult.Failure.Inline) failure).message, currentState.getErrorDialog(), buttonState)));
            } else {
                if (!(failure instanceof CreateAccountResult.Failure.Dialog)) {
                    otpViewModel.getClass();
                    ExhaustiveWhen.fail();
                    return null;
                }
                otpViewModel.showErrorDialog(((CreateAccountResult.Failure.Dialog) failure).error);
            }
        }
        return Unit.INSTANCE;
    }
}
