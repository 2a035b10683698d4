/*
 * Dispatches captcha screen events to the ContentBlock held as this function reference's receiver.
 * Finishing reports a cancellation tagged with the attempt id, an image refresh calls
 * updateImage(true), an answer edit replaces the UI state with the new text field value, and
 * verification starts a network check whose job is kept on the receiver. Any event outside these
 * four kinds throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.captcha.InHoseCaptchaResult;
import com.dorrimex.android.platform.features.captcha.model.InHouseCaptchaEvent;
import com.dorrimex.android.platform.features.captcha.model.InHouseCaptchaImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptchaEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public CaptchaEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        InHouseCaptchaEvent event = (InHouseCaptchaEvent) p0;
        ContentBlock receiver = (ContentBlock) this.receiver;
        if (event.equals(InHouseCaptchaEvent.FinishActivity.INSTANCE)) {
            receiver.repository.dispatch(new CaptchaContract.TrackerEvent.Canceled(receiver.attemptId));
        } else if (event.equals(InHouseCaptchaEvent.UpdateImage.INSTANCE)) {
            receiver.updateImage(true);
        } else if (event.equals(InHouseCaptchaEvent.Verify.INSTANCE)) {
            // Any earlier verification job is cancelled first, even when no image is available and
            // nothing new is launched.
            TaskHandle job = receiver.captchaJob;
            if (job != null) {
                job.cancel(null);
            }
            InHouseCaptchaImage currentImage = receiver.getUiState().image;
            // Only the Image variant carries a key to verify; any other image state leaves image
            // null and skips the request.
            InHouseCaptchaImage.Image image = (InHouseCaptchaImage.Image) (!(currentImage instanceof InHouseCaptchaImage.Image)
                    ? null : currentImage);
            if (image != null) {
                ResponseStream<BaseResponse<InHoseCaptchaResult>> flow = receiver.captchaApi.verifyCaptcha(image.getImageKey(), receiver.getUiState().getAnswer().getText());
                EventStream stream = StreamAdapters.adapt(new CaptchaResponseStream(flow));
                // The adapted request flow is wrapped with a start action, and each emitted result
                // goes to CaptchaVerifyAction; launchIn ties the job to the view model scope, so
                // it is cancelled when that scope ends.
                OnStartAction onStartAction = new OnStartAction(2, null);
                OnStartFlow onStartFlow = new OnStartFlow(stream, onStartAction);
                CaptchaVerifyAction verifyAction = new CaptchaVerifyAction(receiver, null);
                receiver.captchaJob = StreamLaunchers.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(onStartFlow, verifyAction), androidx.lifecycle.ViewModelKt.getViewModelScope(receiver));
            }
        } else {
            if (!(event instanceof InHouseCaptchaEvent.UpdateAnswer)) {
                throw new NoWhenBranchMatchedException();
            }
            AnswerFieldValue textFieldValue = ((InHouseCaptchaEvent.UpdateAnswer) event).getTextFieldValue();
            // The new text field value and UiTextFactory.EMPTY_TEXT are passed with false, null
            // and 3 to copyWithDefaults, which builds the next state from the current one.
            receiver.setState(InHouseCaptchaState.copyWithDefaults(receiver.getUiState(), false, null, textFieldValue, UiTextFactory.EMPTY_TEXT, 3));
        }
        return Unit.INSTANCE;
    }
}
