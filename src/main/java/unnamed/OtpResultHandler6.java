/*
 * Function1 that picks one of four unrelated callbacks by kind, casting target and the argument to
 * the types each case expects.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler6 implements Function1 {
    public final int kind;
    public final Object target;

    public OtpResultHandler6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The target is a text string. The argument's holder gets flag 1 and then that text.
            case 0:
                String text = (String) target;
                ConfigHolder holder = (ConfigHolder) obj;
                ConfigHelper.applyFlag(holder, 1);
                ConfigHelper.applyText(holder, text);
                return Unit.INSTANCE;
            case 1:
                BaseGameFragment baseGameFragment = (BaseGameFragment) target;
                // Both outcomes hide the dialog first. False then closes the fragment, while true
                // calls Y on the activity's support fragment manager, but only when the fragment
                // still has an activity.
                if (!((Boolean) obj).booleanValue()) {
                    ((androidx.compose.runtime.MutableState) baseGameFragment.getViewModel().showDialog).setValue(Boolean.FALSE);
                    baseGameFragment.close();
                } else {
                    ((androidx.compose.runtime.MutableState) baseGameFragment.getViewModel().showDialog).setValue(Boolean.FALSE);
                    FragmentActivity activity = baseGameFragment.getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            fragmentManager.Y();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                OtpFlowHandler otpHandler = (EmailChangeOtpHandler) target;
                OTPResult result = (OTPResult) obj;
                // The current OTP data must be an EmailChange, otherwise the cast throws. It is
                // replaced with a copy that carries the new result.
                otpHandler.otpData = OtpData.EmailChange.withResult((OtpData.EmailChange) otpHandler.currentOtpData(), result);
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 lands here and sends a CodeSelected event with the
            // selected code string and 0.
            default:
                FeaturedCodesViewModel featuredCodesViewModel = (FeaturedCodesViewModel) target;
                String code = (String) obj;
                featuredCodesViewModel.sendEvent(new FeaturedCodesEvent.CodeSelected(code, 0));
                return Unit.INSTANCE;
        }
    }
}
