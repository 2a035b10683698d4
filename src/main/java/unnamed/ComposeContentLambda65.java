/*
 * Restartable Compose content block. When invoked with a Composer, it calls CaptchaTextField again
 * with the value, enabled flag, modifier and input callback captured at construction, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda65 implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.ui.text.input.TextFieldValue state;
    public final Function1 onValueChange;
    public final boolean enabled;

    public ComposeContentLambda65(androidx.compose.ui.text.input.TextFieldValue captchaValue, boolean inputEnabled, Modifier modifier, Function1 onCaptchaInput, int unusedFlag) {
        this.state = captchaValue;
        this.enabled = inputEnabled;
        this.modifier = modifier;
        this.onValueChange = onCaptchaInput;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;

        Modifier filledModifier = this.modifier;
        // The changed flags are derived from the constant 385 (384 | 1) through the runtime's
        // updateChangedFlags; the changed argument passed to invoke is not read.
        int composeFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(384 | 1);
        Function1 inputHandler = this.onValueChange;

        InHouseCaptchaUiKt.CaptchaTextField(
                (androidx.compose.ui.text.input.TextFieldValue) this.state,
                (boolean) this.enabled,
                filledModifier,
                (Function1) inputHandler,
                (Composer) composer2,
                composeFlags
        );

        return Unit.INSTANCE;
    }
}
