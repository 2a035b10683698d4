/*
 * Composable restart lambda that calls OtpVerifyScreen.RegisterRevampContent again with the
 * captured OTP state, register data, input and register callbacks, and title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtpRegisterContent implements Function2 {
    public final OtpCodeVerifyState $vm;
    public final OtpData.Register $otp;
    public final Function1 $onInput;
    public final Function0 $onRegisterClick;
    public final UiText $title;
    public final int $$changed1;

    public OtpRegisterContent(OtpCodeVerifyState otpCodeVerifyState, OtpData.Register register, Function1 function1, Function0 function0, UiText uiText, int i, int i2) {
        this.$vm = otpCodeVerifyState;
        this.$otp = register;
        this.$onInput = function1;
        this.$onRegisterClick = function0;
        this.$title = uiText;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first changed mask is always updateChangedFlags(9), whatever values were captured.
        // Its lowest bit is the force flag. The captured $$changed1 is passed unchanged as the
        // second mask.
        OtpVerifyScreen.RegisterRevampContent(this.$vm, this.$otp, this.$onInput, this.$onRegisterClick, this.$title, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9), this.$$changed1);
        return Unit.INSTANCE;
    }
}
