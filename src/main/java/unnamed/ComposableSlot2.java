/*
 * Composable lambda that redraws the OTP verification content, passing the captured state, input
 * callback, action callback and error text to OtpVerifyContent.render together with the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot2 implements Function2 {
    public final int changedFlags;
    public final OtpCodeVerifyState state;
    public final Function1 onInput;
    public final Function0 onAction;
    public final UiText errorText;

    public ComposableSlot2(OtpCodeVerifyState otpCodeVerifyState, Function1 function1, Function0 function0, UiText uiText, int i) {
        this.state = otpCodeVerifyState;
        this.onInput = function1;
        this.onAction = function0;
        this.errorText = uiText;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 into the stored flags before updateChangedFlags forces this restarted call to
        // recompose instead of skipping; the result becomes the changed flags handed to the render
        // call.
        int h = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        OtpVerifyContent.render(this.state, this.onInput, this.onAction, this.errorText, composer, h);
        return Unit.INSTANCE;
    }
}
