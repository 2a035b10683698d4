/*
 * One-argument lambda whose kind picks a handler for the captured receiver: kind 0 sends a string
 * into an activity's speed input, any other kind merges an OTP result into a view model's current
 * phone data.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.elnetia.plugin.instantwin.activities.OpenBetsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda5 implements Function1 {
    public final Object receiver;
    public final int kind;

    public DispatchLambda5(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.receiver;
        switch (i) {
            // Receiver must be an OpenBetsActivity and the argument a String; the string is
            // submitted to the speed view model's input.
            case 0:
                OpenBetsActivity activity = (OpenBetsActivity) obj2;
                String it = (String) obj;
                int i2 = OpenBetsActivity.STABILITY;
                SpeedControllerViewModel speedViewModel = activity.controller.speedViewModel;
                speedViewModel.speedInput.submit(it);
                return unit;
            default:
                OTPResult it2 = (OTPResult) obj;
                OtpPhoneViewModel otpPhoneViewModel = (OtpPhoneViewModel) obj2;
                // The current data is cast to PrimaryPhone, so this branch needs that variant; its
                // copy carrying the result replaces currentData.
                otpPhoneViewModel.currentData = OtpData.PrimaryPhone.copy((OtpData.PrimaryPhone) otpPhoneViewModel.getCurrentData(), it2);
                return unit;
        }
    }
}
