package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Takes a composer and a second argument that is never read, and calls OtpContent with the twelve
 * captured values, so the same content can be drawn again from this object alone.
 */
public final class OtpContentLambda implements Function2 {
    public final String code;
    public final OtpInputState otpState;
    public final boolean enabled;
    public final ButtonState buttonState;
    public final String hint;
    public final int length;
    public final Function0 onDismiss;
    public final Function0 onResend;
    public final Function1 onCodeChanged;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final androidx.compose.ui.Modifier modifier;

    public OtpContentLambda(String code, OtpInputState otpState, boolean enabled, ButtonState buttonState, String hint, int length, Function0 onDismiss, Function0 onResend, Function1 onCodeChanged, Function0 onConfirm, Function0 onCancel, androidx.compose.ui.Modifier modifier, int i) {
        this.code = code;
        this.otpState = otpState;
        this.enabled = enabled;
        this.buttonState = buttonState;
        this.hint = hint;
        this.length = length;
        this.onDismiss = onDismiss;
        this.onResend = onResend;
        this.onCodeChanged = onCodeChanged;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The flags always come from permute(1), never from a captured value, so every invocation
        // passes the same flags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        OtpComposables.OtpContent(this.code, this.otpState, this.enabled, this.buttonState, this.hint, this.length, this.onDismiss, this.onResend, this.onCodeChanged, this.onConfirm, this.onCancel, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
