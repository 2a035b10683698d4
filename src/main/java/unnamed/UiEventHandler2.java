/*
 * Single-argument callback that routes an input to one of three screens, chosen by the integer
 * mode given at construction. Mode 0 closes the captcha activity when a matching verification
 * event arrives. Mode 1 shows a thrown error on the pre-match event screen and logs an analytics
 * event for bet builder errors. Any other mode passes a string to SpinBottleFragment.showMessage.
 */
package unnamed;

import com.dorrimex.android.book.data.entity.BetBuilderError;
import com.dorrimex.android.platform.features.captcha.inhouseCaptcha.CaptchaInHouseActivity;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiEventHandler2 implements Function1 {
    public final int id;
    public final Object tag;

    /**
     * Both the target type and the expected input type depend on the mode, and each branch casts
     * them without checks.
     */
    public UiEventHandler2(Object target, int mode) {
        this.id = mode;
        this.tag = target;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.id;
        Object target = this.tag;
        switch (mode) {
            case 0:
                CaptchaInHouseActivity captchaInHouseActivity = (CaptchaInHouseActivity) target;
                CaptchaContract.CaptchaEvent captchaEvent = (CaptchaContract.CaptchaEvent) input;
                int captchaStability = CaptchaInHouseActivity.STABILITY;
                // Finishes only for a Verified event whose id equals the id of the activity's
                // current content block, and only if it is not already finishing; any other event
                // is ignored.
                if ((captchaEvent instanceof CaptchaContract.CaptchaEvent.Verified) && ((CaptchaContract.CaptchaEvent.Verified) captchaEvent).id == ((ContentBlock) captchaInHouseActivity.contentBlock.getValue()).id && !captchaInHouseActivity.isFinishing()) {
                    captchaInHouseActivity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                PreMatchEventActivity preMatchEventActivity = (PreMatchEventActivity) target;
                Throwable error = (Throwable) input;
                int preMatchStability = PreMatchEventActivity.STABILITY;
                // A null error is ignored, so nothing is shown for it.
                if (error == null) {
                    return Unit.INSTANCE;
                }
                if (error instanceof BetBuilderError) {
                    String contentType, message;
                    BetBuilderError betBuilderError = (BetBuilderError) error;
                    // Two error codes get a string looked up with the error's own message as the
                    // second argument, plus a fixed content_type label; any other code uses the
                    // raw message for both.
                    switch (betBuilderError.getCode()) {
                        case 4710:
                            message = preMatchEventActivity.getCMSString(2132017443, betBuilderError.getMessage());
                            contentType = "reach_max_amount";
                            break;
                        case 4720:
                            message = preMatchEventActivity.getCMSString(2132017441, betBuilderError.getMessage());
                            contentType = "reach_max_odds";
                            break;
                        default:
                            message = betBuilderError.getMessage();
                            contentType = betBuilderError.getMessage();
                            break;
                    }
                    AnalyticsLogger logger = Analytics.logger;
                    // The analytics event is sent before the snackbar is shown, with content_type
                    // set to the label chosen above.
                    Analytics.track("bb__error_snackbar_view", kotlin.collections.MapsKt.mapOf(new Pair<>("content_type", contentType)), false);
                    SnackbarUtils.show(preMatchEventActivity, 2132021866, message, null, null, 48);
                } else {
                    // Errors other than BetBuilderError skip analytics and show their message in a
                    // toast.
                    ToastHelper.showMessage(error.getMessage());
                }
                return Unit.INSTANCE;
            default:
                ((SpinBottleFragment) target).showMessage((String) input);
                return Unit.INSTANCE;
        }
    }
}
