/*
 * Coroutine body that reacts to one Results value from sending a reversed OTP and updates the view
 * model's screen state. Loading resets the screen event to Idle. Success stores the response,
 * announces a changed selection, and refreshes text and label when the selection matches. Failure
 * turns the error into a titled event. Every state write goes through a compare-and-set retry loop
 * on the shared state flow.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData;
import com.dorrimex.android.platform.features.newotp.util.OTPResponse;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.newotp.channel.reverse.ReversedOTPViewModel$sendOTP$1", f = "ReversedOTPViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReversedOtpSendCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ReversedOtpViewModel<OtpData> viewModel;
    public final OtpSelection selection;

    public ReversedOtpSendCoroutine(ReversedOtpViewModel<OtpData> viewModel, OtpSelection selection, kotlin.coroutines.Continuation<? super ReversedOtpSendCoroutine> continuation) {
        // Arity 2: the Results value and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        ReversedOtpSendCoroutine reversedOtpSendCoroutine = new ReversedOtpSendCoroutine(this.viewModel, this.selection, (kotlin.coroutines.Continuation) continuation);
        // create copies the collected value into a fresh instance, so each invocation works on its
        // own value.
        reversedOtpSendCoroutine.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) reversedOtpSendCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance through create and runs it at once with Unit as the
        // resume value.
        return ((ReversedOtpSendCoroutine) (Object) create((Results) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReversedOtpViewModel<OtpData> model = this.viewModel;
        AtomicState stateFlow = model.stateFlow;
        Results loadResult = (Results) this.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        if (loadResult instanceof Results.Loading) {
            Object value;
            // retry until the update lands on the latest state
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), OtpScreenState.copy((OtpScreenState) value, null, null, null, null, OtpEventHolder.Idle.INSTANCE, null, 95))) {
            }
        } else if (loadResult instanceof Results.Success) {
            OTPInternalData current = model.getInternalData();
            // Selections and session token are kept; only the response part is replaced.
            model.internalData = current.copy(current.otpSelections, current.sessionToken, (OTPResponse) ((Results.Success) loadResult).getData());
            OtpSelection currentSelection = model.getSelection();
            OtpSelection otpSelection = this.selection;
            // Reference comparison; the event goes out with trySend, which does not suspend and
            // whose result is not checked.
            if (otpSelection != currentSelection) {
                model.events.trySend(new OtpChannelEvent.SelectionChanged(otpSelection, model.getInternalData()));
            }
            Object previous;
            OtpScreenState screenState;
            UiText text;
            OtpEventHolder.Empty event;
            // Text and label are recomputed on every attempt from the freshly read state, so a
            // retry never writes values derived from a stale state.
            do {
                Object value;
                previous = value = stateFlow.getValue();
                screenState = (OtpScreenState) value;
                if (otpSelection == model.getSelection()) {
                    Object[] args = new Object[2];
                    String name = model.getSelectedItem().name;
                    // The body text is formatted with two arguments: the fixed value 6 first and
                    // the selected item's name second.
                    args[0] = 6;
                    args[1] = name;
                    text = UiTextFactory.formattedResourceText(R.string.com_dorrimex_android_pop_otp_body, args);
                } else {
                    // When the selection no longer matches, the existing text and selection label
                    // are kept.
                    text = screenState.text;
                }
                event = new OtpEventHolder.Empty(null);
            } while (!stateFlow.compareAndSet(previous, OtpScreenState.copy(screenState, text, otpSelection == model.getSelection() ? ReversedOtpViewModel.toSelectionText(model.getSelectedItem().id) : screenState.selectionLabel, null, null, event, null, 89)));
        } else {
            // Any other Results type reaches noMatch, and the coroutine returns null.
            if (!(loadResult instanceof Results.Failure)) {
                BranchErrors.noMatch();
                return null;
            }
            // The error state is built with a DismissAction; its title and message become an event
            // with the default click source.
            ScreenState.Error errorState = BaseViewModel.buildErrorState(model, (Results.Failure) loadResult, new DismissAction());
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), OtpScreenState.copy((OtpScreenState) value, null, null, null, null, new OtpEventHolder.OtpEventValue(errorState.title, errorState.message, ClickEventSource.Default.INSTANCE), null, 95))) {
            }
        }
        return Unit.INSTANCE;
    }
}
