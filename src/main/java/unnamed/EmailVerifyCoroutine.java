/*
 * Each incoming Results becomes one update of uiState: Loading sets a loading screen and Success
 * sets a loaded screen with no action. A Failure is split by whether its throwable is an
 * SprThrowable and, if so, by its error code, and each branch builds its own error or loaded
 * screen. Every update copies the current OtpCodeVerifyState with all other fields kept and
 * retries compareAndSet until no concurrent writer got in between. The body never suspends and
 * returns Unit for every handled case.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.common.network.data.SprThrowable;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Maps one verification Results onto the OTP screen state held in the view model's uiState.
 */
@DebugMetadata(c = "com.dorrimex.android.platform.features.newotp.channel.email.EmailViewModel$verify$1", f = "EmailViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
final public class EmailVerifyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The Results passed to invoke. create stores it on the fresh instance so that invokeSuspend
    // can read it from there.
    public Object incomingResult;
    // View model whose uiState is rewritten and whose OtpData action type decides whether the
    // register popup tags are attached.
    public final BaseEmailOtpViewModel<OtpData> stateHolder;

    // The 2 passed to super is the lambda's arity: the Results value plus the continuation.
    public EmailVerifyCoroutine(BaseEmailOtpViewModel<OtpData> baseEmailOtpViewModel, kotlin.coroutines.Continuation<? super EmailVerifyCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.stateHolder = baseEmailOtpViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object result, Object continuation) {
        // Each call builds a fresh coroutine instance bound to the given result and runs its body
        // at once, resuming with Unit.
        return ((EmailVerifyCoroutine) (Object) create((Results) result, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    final public kotlin.coroutines.Continuation<Unit> create(Object v, kotlin.coroutines.Continuation<?> continuation2) {
        // Copies only the view model and sets the result on the new instance, so this instance's
        // incomingResult stays unchanged and separate invocations never share a result.
        EmailVerifyCoroutine coroutine = new EmailVerifyCoroutine(this.stateHolder, (kotlin.coroutines.Continuation) continuation2);
        coroutine.incomingResult = v;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    final public Object invokeSuspend(Object v) {
        String str;
        Results result2 = (Results) this.incomingResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure value, it is rethrown here before any state
        // is touched.
        ResultKt.throwOnFailure(v);
        if (result2 instanceof Results.Loading) {
            BaseEmailOtpViewModel<OtpData> viewModel = this.stateHolder;
            // Read, copy, compareAndSet loop: if another writer changes uiState after getValue,
            // the compare fails and the copy is rebuilt from the newer value, so neither update is
            // lost. The other branches repeat this pattern.
            while (true) {
                MutableStateFlow uiState = viewModel.uiState;
                Object value = uiState.getValue();
                // Only the screen state argument changes, to Loading; the other ten fields are
                // passed back as they were.
                if (uiState.compareAndSet(value, ((OtpCodeVerifyState) value).copy(((OtpCodeVerifyState) value).getTitle(), ((OtpCodeVerifyState) value).getInfo(), ((OtpCodeVerifyState) value).getPinCodeState(), ((OtpCodeVerifyState) value).getOtpCountDownButtonStatus(), ((OtpCodeVerifyState) value).getHint(), ScreenState.Loading.INSTANCE, ((OtpCodeVerifyState) value).getOtpWayList(), ((OtpCodeVerifyState) value).getCurrentOtpSelection(), ((OtpCodeVerifyState) value).getDisplayPhone(), ((OtpCodeVerifyState) value).getCryptoObject(), ((OtpCodeVerifyState) value).getShowLeaveDialog()))) {
                    break;
                }
            }
        } else if (result2 instanceof Results.Success) {
            BaseEmailOtpViewModel<OtpData> viewModel = this.stateHolder;
            while (true) {
                MutableStateFlow uiState = viewModel.uiState;
                Object value = uiState.getValue();
                // Success carries no payload that is used here; the screen becomes Loaded with a
                // NoAction event.
                if (uiState.compareAndSet(value, ((OtpCodeVerifyState) value).copy(((OtpCodeVerifyState) value).getTitle(), ((OtpCodeVerifyState) value).getInfo(), ((OtpCodeVerifyState) value).getPinCodeState(), ((OtpCodeVerifyState) value).getOtpCountDownButtonStatus(), ((OtpCodeVerifyState) value).getHint(), new ScreenState.Loaded(OtpUiEvent.NoAction.INSTANCE), ((OtpCodeVerifyState) value).getOtpWayList(), ((OtpCodeVerifyState) value).getCurrentOtpSelection(), ((OtpCodeVerifyState) value).getDisplayPhone(), ((OtpCodeVerifyState) value).getCryptoObject(), ((OtpCodeVerifyState) value).getShowLeaveDialog()))) {
                    break;
                }
            }
        } else if (result2 instanceof Results.Failure) {
            Throwable th = ((Results.Failure) result2).getThrowable();
            // A throwable that is not an SprThrowable has no error code, so it takes the generic
            // error branch.
            SprThrowable sprThrowable = th instanceof SprThrowable ? (SprThrowable) th : null;
            if (sprThrowable == null) {
                BaseEmailOtpViewModel<OtpData> viewModel = this.stateHolder;
                while (true) {
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value = uiState.getValue();
                    OtpCodeVerifyState currentState = (OtpCodeVerifyState) value;
                    StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                    ResourceUiText resourceUiText = new ResourceUiText(2132018325);
                    UiText uiText = ((Results.Failure) result2).getErrorText();
                    // Close is built with false here, while the code 11700 branch builds it with
                    // true.
                    OtpUiEvent.Close close = new OtpUiEvent.Close(false, null);
                    // The popup tag is set only when the OTP action is REGISTER; for every other
                    // action it stays null.
                    if (this.stateHolder.getOtpData().getOtpActionType() != OtpChannel.REGISTER) {
                        str = null;
                    } else {
                        str = "register__verify_fail_popup";
                    }
                    // Generic error screen built from a fixed resource title, the failure's own
                    // error text, the Close event and the optional tag. It is recomputed on each
                    // retry from the latest state.
                    if (uiState.compareAndSet(value, currentState.copy(currentState.getTitle(), currentState.getInfo(), currentState.getPinCodeState(), currentState.getOtpCountDownButtonStatus(), currentState.getHint(), new ScreenState.Error(resourceUiText, uiText, close, str, 16), currentState.getOtpWayList(), currentState.getCurrentOtpSelection(), currentState.getDisplayPhone(), currentState.getCryptoObject(), currentState.getShowLeaveDialog()))) {
                        break;
                    }
                }
            } else {
                // Three codes get their own handling (11707, 11701 and 11700). Any other code ends
                // in a Loaded screen with NoAction, not an error screen.
                int mCode = sprThrowable.getCode();
                OtpErrorType incorrectCode = OtpErrorType.INCORRECT_CODE;
                if (mCode != 11707) {
                    if (mCode != 11701) {
                        if (mCode != 11700) {
                            // Unrecognised codes reach this loop, for example 12000, and leave the
                            // screen Loaded with NoAction.
                            BaseEmailOtpViewModel<OtpData> viewModel = this.stateHolder;
                            while (true) {
                                MutableStateFlow uiState = viewModel.uiState;
                                Object value = uiState.getValue();
                                if (uiState.compareAndSet(value, ((OtpCodeVerifyState) value).copy(((OtpCodeVerifyState) value).getTitle(), ((OtpCodeVerifyState) value).getInfo(), ((OtpCodeVerifyState) value).getPinCodeState(), ((OtpCodeVerifyState) value).getOtpCountDownButtonStatus(), ((OtpCodeVerifyState) value).getHint(), new ScreenState.Loaded(OtpUiEvent.NoAction.INSTANCE), ((OtpCodeVerifyState) value).getOtpWayList(), ((OtpCodeVerifyState) value).getCurrentOtpSelection(), ((OtpCodeVerifyState) value).getDisplayPhone(), ((OtpCodeVerifyState) value).getCryptoObject(), ((OtpCodeVerifyState) value).getShowLeaveDialog()))) {
                                    break;
                                }
                            }
                        } else {
                            // Code 11700 gives an error screen with Close(true) and empties every
                            // PIN box.
                            BaseEmailOtpViewModel<OtpData> viewModel = this.stateHolder;
                            while (true) {
                                MutableStateFlow uiState = viewModel.uiState;
                                Object value = uiState.getValue();
                                OtpCodeVerifyState currentState = (OtpCodeVerifyState) value;
                                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                                ResourceUiText resourceUiText = new ResourceUiText(2132019640);
                                UiText uiText = ((Results.Failure) result2).getErrorText();
                                OtpUiEvent.Close close = new OtpUiEvent.Close(true, null);
                                if (this.stateHolder.getOtpData().getOtpActionType() != OtpChannel.REGISTER) {
                                    str = null;
                                } else {
                                    str = "register__verify_fail_popup";
                                }
                                ScreenState.Error error = new ScreenState.Error(resourceUiText, uiText, close, str, true);
                                // Only the box list is replaced. getFocus is copied, so the
                                // focused position is kept while the digits are cleared.
                                PinCodeState pinCodeState = currentState.getPinCodeState();
                                Iterable<OtpDigit> boxList = pinCodeState.getBoxList();
                                // Every code box is cleared after a wrong code
                                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(boxList, 10));
                                // The digit values are ignored; the loop only keeps the new list
                                // the same length as the old one. For example, six filled boxes
                                // become six Empty boxes.
                                for (OtpDigit digit : boxList) {
                                    arrayList.add(OtpDigit.Empty.EMPTY);
                                }
                                // Made immutable before it is placed in the PinCodeState copy.
                                List immutableList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList);
                                if (uiState.compareAndSet(value, currentState.copy(currentState.getTitle(), currentState.getInfo(), pinCodeState.copy(immutableList, pinCodeState.getFocus()), currentState.getOtpCountDownButtonStatus(), currentState.getHint(), error, currentState.getOtpWayList(), currentState.getCurrentOtpSelection(), currentState.getDisplayPhone(), currentState.getCryptoObject(), currentState.getShowLeaveDialog()))) {
                                    break;
                                }
                            }
                        }
                    } else {
                        // Code 11701 gives an error screen with a Dismiss event and the failure
                        // text, and the PIN boxes stay as they are.
                        BaseEmailOtpViewModel<OtpData> viewModel = this.stateHolder;
                        while (true) {
                            MutableStateFlow uiState = viewModel.uiState;
                            Object value = uiState.getValue();
                            OtpCodeVerifyState currentState = (OtpCodeVerifyState) value;
                            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                            ResourceUiText resourceUiText = new ResourceUiText(2132019640);
                            UiText uiText = ((Results.Failure) result2).getErrorText();
                            OtpUiEvent.Dismiss dismiss = new OtpUiEvent.Dismiss(null);
                            if (this.stateHolder.getOtpData().getOtpActionType() != OtpChannel.REGISTER) {
                                str = null;
                            } else {
                                str = "register__verify_fail_popup";
                            }
                            if (uiState.compareAndSet(value, currentState.copy(currentState.getTitle(), currentState.getInfo(), currentState.getPinCodeState(), currentState.getOtpCountDownButtonStatus(), currentState.getHint(), new ScreenState.Error(resourceUiText, uiText, dismiss, str, true), currentState.getOtpWayList(), currentState.getCurrentOtpSelection(), currentState.getDisplayPhone(), currentState.getCryptoObject(), currentState.getShowLeaveDialog()))) {
                                break;
                            }
                        }
                    }
                } else {
                    // Code 11707 gives a CustomServiceError with no failure text and a Dismiss
                    // event. For REGISTER only, it carries the otp__limit_popup tag instead of the
                    // verify-fail tag.
                    BaseEmailOtpViewModel<OtpData> viewModel = this.stateHolder;
                    while (true) {
                        MutableStateFlow uiState = viewModel.uiState;
                        Object value = uiState.getValue();
                        OtpCodeVerifyState currentState = (OtpCodeVerifyState) value;
                        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                        ResourceUiText resourceUiText = new ResourceUiText(2132019640);
                        OtpUiEvent.Dismiss dismiss = new OtpUiEvent.Dismiss(null);
                        if (this.stateHolder.getOtpData().getOtpActionType() != OtpChannel.REGISTER) {
                            str = null;
                        } else {
                            str = "otp__limit_popup";
                        }
                        if (uiState.compareAndSet(value, currentState.copy(currentState.getTitle(), currentState.getInfo(), currentState.getPinCodeState(), currentState.getOtpCountDownButtonStatus(), currentState.getHint(), new ScreenState.CustomServiceError(resourceUiText, dismiss, str), currentState.getOtpWayList(), currentState.getCurrentOtpSelection(), currentState.getDisplayPhone(), currentState.getCryptoObject(), currentState.getShowLeaveDialog()))) {
                            break;
                        }
                    }
                }
            }
        } else {
            // An unknown Results subtype is reported and yields null instead of Unit.
            throw new NoWhenBranchMatchedException();
        }
        // Every handled branch ends here after its compareAndSet succeeded.
        return Unit.INSTANCE;
    }
}
