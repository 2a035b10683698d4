/*
 * Coroutine step run for each Results emitted while an email OTP is sent for a chosen
 * OtpSelection, folding that result into the view model's OtpCodeVerifyState flow. Loading and
 * Failure only change the screen state. Success also stores the response in the view model's
 * internal data and emits a LaunchOtp effect when the chosen selection differs from the current
 * one. For the active selection, Success also clears the PIN boxes and sets the resend hint. Every
 * update is a read, copy and compareAndSet loop that retries until no other writer got in between.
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

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.newotp.channel.email.EmailViewModel$sendOtp$1", f = "EmailViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EmailOtpSendCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BaseEmailOtpViewModel<OtpData> this$0;
    // The OTP channel this send was made for. Comparing it with the view model's current selection
    // decides between launching that channel and resetting the active screen.
    public final OtpSelection $selection;

    public EmailOtpSendCollector(BaseEmailOtpViewModel<OtpData> baseEmailOtpViewModel, OtpSelection otpSelection, kotlin.coroutines.Continuation<? super EmailOtpSendCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = baseEmailOtpViewModel;
        this.$selection = otpSelection;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        EmailOtpSendCollector emailOtpSendCollector = new EmailOtpSendCollector(this.this$0, this.$selection, (kotlin.coroutines.Continuation) continuation);
        emailOtpSendCollector.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) emailOtpSendCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance holds the Results in L$0, so each emission is processed on its own.
        return ((EmailOtpSendCollector) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Maps each Results of the send request onto uiState as loading, success or error. Any other
    // subtype goes to ErrorReporter.fail and returns null.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object fVar;
        Object fVar2;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3;
        Object fVar3;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws any failure carried by the resume value before the result is read.
        kotlin.ResultKt.throwOnFailure(obj);
        Results result2 = (Results) this.L$0;
        boolean z = result2 instanceof Results.Loading;
        BaseEmailOtpViewModel<OtpData> baseEmailOtpViewModel = this.this$0;
        if (z) {
            // Only the screen state changes, to Loading, and every other field is copied from the
            // value just read.
            mutableStateFlow3 = baseEmailOtpViewModel.uiState;
            do {
                fVar3 = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(fVar3, ((OtpCodeVerifyState) fVar3).copy(((OtpCodeVerifyState) fVar3).getTitle(), ((OtpCodeVerifyState) fVar3).getInfo(), ((OtpCodeVerifyState) fVar3).getPinCodeState(), ((OtpCodeVerifyState) fVar3).getOtpCountDownButtonStatus(), ((OtpCodeVerifyState) fVar3).getHint(), ScreenState.Loading.INSTANCE, ((OtpCodeVerifyState) fVar3).getOtpWayList(), ((OtpCodeVerifyState) fVar3).getCurrentOtpSelection(), ((OtpCodeVerifyState) fVar3).getDisplayPhone(), ((OtpCodeVerifyState) fVar3).getCryptoObject(), ((OtpCodeVerifyState) fVar3).getShowLeaveDialog())));
        } else {
            if (result2 instanceof Results.Success) {
                OTPInternalData current = baseEmailOtpViewModel.currentInternalData();
                // Keeps the selections and session token and replaces only the response with the
                // successful payload. This must come before the LaunchOtp emit, because that event
                // carries currentInternalData().
                baseEmailOtpViewModel.otpInternalData = current.copy(current.otpSelections, current.sessionToken, (OTPResponse) ((Results.Success) result2).getData());
                OtpSelection currentSelection = baseEmailOtpViewModel.currentSelection();
                OtpSelection otpSelection = this.$selection;
                // Compared by identity. A different selection is launched as its own OTP flow, but
                // the current screen is still moved to Loaded below.
                if (otpSelection != currentSelection) {
                    baseEmailOtpViewModel.effects.emit(new OtpEvent5.LaunchOtp(otpSelection, baseEmailOtpViewModel.currentInternalData()));
                }
                mutableStateFlow2 = baseEmailOtpViewModel.uiState;
                OtpCodeVerifyState otpCodeVerifyState;
                UiText hint;
                ScreenState.Loaded loaded;
                PinCodeState pinCodeState;
                kotlinx.collections.immutable.PersistentList boxList;
                do {
                    fVar2 = mutableStateFlow2.getValue();
                    otpCodeVerifyState = (OtpCodeVerifyState) fVar2;
                    // The resend label is rebuilt only when this send was for the selection now
                    // shown, and otherwise the existing hint is kept. The selection is reread on
                    // each retry.
                    hint = otpSelection == baseEmailOtpViewModel.currentSelection() ? BaseEmailOtpViewModel.buildResendLabel(baseEmailOtpViewModel) : otpCodeVerifyState.getHint();
                    // Loaded with null content replaces Loading or any earlier error state.
                    loaded = new ScreenState.Loaded<>(null);
                    pinCodeState = otpCodeVerifyState.getPinCodeState();
                    OtpSelection selection = baseEmailOtpViewModel.currentSelection();
                    PinCodeState currentPinCodeState = otpCodeVerifyState.getPinCodeState();
                    if (otpSelection == selection) {
                        // Clear every digit box of the active channel
                        Iterable digits = currentPinCodeState.getBoxList();
                        // The new list takes its size from the old box list, or 10 if that size is
                        // unknown, so a 6-box PIN comes back as 6 empty boxes.
                        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(digits, 10));
                        for (OtpDigit digit : (Iterable<OtpDigit>) digits) {
                            arrayList.add(OtpDigit.Empty.EMPTY);
                        }
                        boxList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList);
                    } else {
                        // For any other selection the boxes stay as they were.
                        boxList = currentPinCodeState.getBoxList();
                    }
                } while (!mutableStateFlow2.compareAndSet(fVar2, otpCodeVerifyState.copy(otpCodeVerifyState.getTitle(), otpCodeVerifyState.getInfo(), pinCodeState.copy(boxList, pinCodeState.getFocus()), otpCodeVerifyState.getOtpCountDownButtonStatus(), hint, loaded, otpCodeVerifyState.getOtpWayList(), otpCodeVerifyState.getCurrentOtpSelection(), otpCodeVerifyState.getDisplayPhone(), otpCodeVerifyState.getCryptoObject(), otpCodeVerifyState.getShowLeaveDialog())));
            } else {
                // Any Results besides loading, success and error is not expected here.
                if (!(result2 instanceof Results.Failure)) {
                    // A Results that is neither Loading, Success nor Failure throws
                    // NoWhenBranchMatchedException here, and uiState is not changed.
                    throw new NoWhenBranchMatchedException();
                }
                // The Failure is turned into a screen state by toErrorState with an
                // IntegerToStateMapper, and all other fields stay as read.
                mutableStateFlow = baseEmailOtpViewModel.uiState;
                do {
                    fVar = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(fVar, ((OtpCodeVerifyState) fVar).copy(((OtpCodeVerifyState) fVar).getTitle(), ((OtpCodeVerifyState) fVar).getInfo(), ((OtpCodeVerifyState) fVar).getPinCodeState(), ((OtpCodeVerifyState) fVar).getOtpCountDownButtonStatus(), ((OtpCodeVerifyState) fVar).getHint(), BaseViewModel3.toErrorState(baseEmailOtpViewModel, (Results.Failure) result2, new IntegerToStateMapper()), ((OtpCodeVerifyState) fVar).getOtpWayList(), ((OtpCodeVerifyState) fVar).getCurrentOtpSelection(), ((OtpCodeVerifyState) fVar).getDisplayPhone(), ((OtpCodeVerifyState) fVar).getCryptoObject(), ((OtpCodeVerifyState) fVar).getShowLeaveDialog())));
            }
        }
        // Returns Unit without suspending, whichever branch ran.
        return Unit.INSTANCE;
    }
}
