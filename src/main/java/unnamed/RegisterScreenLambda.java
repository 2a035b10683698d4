/*
 * Compose restart lambda that renders OtpRegisterContent again with the captured auth state,
 * register OTP data and next-step callback. The incoming changed value is replaced by
 * updateChangedFlags(1), which carries only the force bit, so the content is recomposed rather
 * than skipped.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegisterScreenLambda implements Function2 {
    public final AuthState state;
    public final OtpData.Register register;
    public final Function1 onNext;

    public RegisterScreenLambda(AuthState authState, OtpData.Register authAction, Function1 otpScaffold, int b) {
        this.state = authState;
        this.register = authAction;
        this.onNext = otpScaffold;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        OtpRegisterContentKt.OtpRegisterContent(this.state, this.register, this.onNext, composer, changed);
        return Unit.INSTANCE;
    }
}
