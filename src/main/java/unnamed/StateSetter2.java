/*
 * Each invoke casts target and argument to the types its kind expects and returns Unit; a target
 * or argument of another type makes invoke throw ClassCastException.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 type for three callbacks. Kind 0 and kind 1 write the argument into a
 * androidx.compose.runtime.MutableState; any other kind updates the view model's state.
 */
public final class StateSetter2 implements Function1 {
    /**
     * 0 and 1 need a MutableState target, any other value a ResetPasswordEmailViewModel.
     */
    public final int kind;
    public final Object target;

    public StateSetter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.target).setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                ((androidx.compose.runtime.MutableState) this.target).setValue((UiState17) obj);
                return Unit.INSTANCE;
            default:
                ResetPasswordEmailViewModel resetPasswordEmailViewModel = (ResetPasswordEmailViewModel) this.target;
                OTPResult oTPResult = (OTPResult) obj;
                // A null OTPResult throws NullPointerException here, before the view model's state
                // changes.
                oTPResult.getClass();
                // Builds the new state from the current RestPassword state and the result; it
                // throws ClassCastException if getState holds another OtpData type.
                resetPasswordEmailViewModel.state = OtpData.RestPassword.copy((OtpData.RestPassword) resetPasswordEmailViewModel.getState(), oTPResult);
                return Unit.INSTANCE;
        }
    }
}
