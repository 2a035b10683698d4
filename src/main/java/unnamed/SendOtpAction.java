/*
 * Coroutine step that applies one Results value from the voice OTP request to the view model.
 * Loading only switches the screen state to Loading. Success stores the OTPResponse in
 * internalData, sends a SelectionChanged event when the requested selection differs from the
 * current one, then sets a Loaded screen state; when the selections match, it also clears every
 * pin box and swaps in an attempt hint. Failure maps the error to a screen state with a retry
 * action. create copies the view model and selection into a new instance and stores the Results in
 * otpState before invokeSuspend reads it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData;
import com.dorrimex.android.platform.features.newotp.util.OTPResponse;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Handles each Results of the voice OTP request and updates uiState through compare-and-set loops,
 * so updates made at the same time are not lost.
 */
@DebugMetadata(c = "com.dorrimex.android.platform.features.newotp.channel.voice.VoiceViewModel$sendOTP$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SendOtpAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Shared view model whose uiState, internalData and resultEvents this step reads and writes.
    public final AbstractOtpViewModel<OtpData> viewModelState;
    public final OtpSelection selection;
    // The Results being handled. create sets it; the constructor never does.
    public Object otpState;

    @Override
    public final Object invokeSuspend(Object obj) {
        AbstractOtpViewModel<OtpData> viewModel = this.viewModelState;
        kotlinx.coroutines.flow.MutableStateFlow mutablestateflow = viewModel.uiState;
        Results result = (Results) this.otpState;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (result instanceof Results.Loading) {
            Object value;
            // Only the screen state changes. Every other field is copied from the value read in
            // the same attempt, so a lost compareAndSet retries with fresh data.
            while (!mutablestateflow.compareAndSet(value = mutablestateflow.getValue(),
                    ((OtpCodeVerifyState) value).copy(((OtpCodeVerifyState) value).getTitle(), ((OtpCodeVerifyState) value).getInfo(), ((OtpCodeVerifyState) value).getPinCodeState(), ((OtpCodeVerifyState) value).getOtpCountDownButtonStatus(), ((OtpCodeVerifyState) value).getHint(), ScreenState.Loading.INSTANCE, ((OtpCodeVerifyState) value).getOtpWayList(), ((OtpCodeVerifyState) value).getCurrentOtpSelection(), ((OtpCodeVerifyState) value).getDisplayPhone(), ((OtpCodeVerifyState) value).getCryptoObject(), ((OtpCodeVerifyState) value).getShowLeaveDialog()))) {}
        } else if (result instanceof Results.Success) {
            OTPInternalData current = viewModel.getInternalData();
            // Keeps otpSelections and sessionToken and replaces only the response, so later
            // getInternalData calls, including the event below, see the new data.
            viewModel.internalData = current.copy(current.otpSelections, current.sessionToken, (OTPResponse) ((Results.Success) result).getData());
            OtpSelection currentSelection = viewModel.getSelection();
            OtpSelection requestedSelection = this.selection;
            // Reference comparison; the event carries the internal data already updated above.
            if (requestedSelection != currentSelection) {
                viewModel.resultEvents.send(new OtpEvent.SelectionChanged(requestedSelection, viewModel.getInternalData()));
            }
            Object previous;
            OtpCodeVerifyState otpCodeVerifyState;
            UiText uiText;
            ScreenState.Loaded data;
            PinCodeState pinCodeState;
            kotlinx.collections.immutable.PersistentList actionState;
            // Every value is recomputed inside the loop, so a retry after a lost compareAndSet
            // builds on the newest state rather than a stale one.
            do {
                Object value2;
                previous = value2 = mutablestateflow.getValue();
                otpCodeVerifyState = (OtpCodeVerifyState) value2;
                // When the request is for the current selection, the hint becomes the formatted
                // attempt text; otherwise the existing hint stays.
                uiText = requestedSelection == viewModel.getSelection() ? viewModel.formatAttemptText(2132018937) : otpCodeVerifyState.hint;
                data = new ScreenState.Loaded<>(null);
                pinCodeState = otpCodeVerifyState.pinCodeState;
                OtpSelection latestSelection = viewModel.getSelection();
                PinCodeState currentPinCodeState = otpCodeVerifyState.pinCodeState;
                // For a matching selection, one Empty digit is added per existing box, so the box
                // count stays the same and all entered digits are cleared. Example: three filled
                // boxes become three Empty boxes. Otherwise the boxes are kept as they are.
                if (requestedSelection == latestSelection) {
                    Iterable iterable = currentPinCodeState.boxList;
                    // Sized from the box list, falling back to 10 only when the size cannot be
                    // read.
                    ArrayList arraylist = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (OtpDigit digit : (Iterable<OtpDigit>) iterable) {
                        arraylist.add(OtpDigit.Empty.EMPTY);
                    }
                    actionState = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arraylist);
                } else {
                    actionState = currentPinCodeState.boxList;
                }
            } while (!mutablestateflow.compareAndSet(previous,
                    otpCodeVerifyState.copy(otpCodeVerifyState.getTitle(), otpCodeVerifyState.getInfo(), pinCodeState.copy(actionState, pinCodeState.getFocus()), otpCodeVerifyState.getOtpCountDownButtonStatus(), uiText, data, otpCodeVerifyState.getOtpWayList(), otpCodeVerifyState.getCurrentOtpSelection(), otpCodeVerifyState.getDisplayPhone(), otpCodeVerifyState.getCryptoObject(), otpCodeVerifyState.getShowLeaveDialog())));
        } else {
            // Results must be Loading, Success or Failure; anything else throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof Results.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            kotlinx.coroutines.flow.MutableStateFlow errorStateFlow = viewModel.uiState;
            Object value3;
            // The error mapper runs again on every retry, building a new RetryAction each time.
            while (!errorStateFlow.compareAndSet(value3 = errorStateFlow.getValue(),
                    ((OtpCodeVerifyState) value3).copy(((OtpCodeVerifyState) value3).getTitle(), ((OtpCodeVerifyState) value3).getInfo(), ((OtpCodeVerifyState) value3).getPinCodeState(), ((OtpCodeVerifyState) value3).getOtpCountDownButtonStatus(), ((OtpCodeVerifyState) value3).getHint(), OtpErrorMapper.toScreenState(viewModel, (Results.Failure) result, new RetryAction(1)), ((OtpCodeVerifyState) value3).getOtpWayList(), ((OtpCodeVerifyState) value3).getCurrentOtpSelection(), ((OtpCodeVerifyState) value3).getDisplayPhone(), ((OtpCodeVerifyState) value3).getCryptoObject(), ((OtpCodeVerifyState) value3).getShowLeaveDialog()))) {}
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a new instance through create and runs it at once with Unit, so
        // concurrent calls never share otpState.
        return ((SendOtpAction) (Object) create((Results) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The view model and selection are shared with the copy; only otpState differs per call.
        SendOtpAction sendOtpAction = new SendOtpAction(this.viewModelState, this.selection, (Continuation) continuation);
        sendOtpAction.otpState = obj;
        return (Continuation<Unit>) (Continuation) sendOtpAction;
    }

    public SendOtpAction(AbstractOtpViewModel<OtpData> abstractotpviewmodel, OtpSelection otpselection, Continuation<? super SendOtpAction> continuation) {
        // An arity of 2 matches the Results and Continuation arguments taken by invoke.
        super(2, (Continuation) continuation);
        this.viewModelState = abstractotpviewmodel;
        this.selection = otpselection;
    }
}
