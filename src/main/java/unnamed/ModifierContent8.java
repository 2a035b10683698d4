/*
 * Restart lambda that calls CaptchaPopup again with the captured modifier, captcha state and event
 * callback, the composer it receives, and flags derived from the captured mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContent8 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final InHouseCaptchaState captchaState;
    public final Function1 onEvent;
    public final int changedFlags;

    public ModifierContent8(androidx.compose.ui.Modifier modifier, InHouseCaptchaState inhousecaptchastate, Function1 onEvent, int changedFlags) {
        this.modifier = modifier;
        captchaState = inhousecaptchastate;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj1).getClass();
        // The boxed changed argument above is only null-checked by getClass. The mask comes from
        // the captured flags with bit 0 set before updateChangedFlags runs; for example, 0 becomes
        // 1.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        InHouseCaptchaUiKt.CaptchaPopup(modifier, captchaState, this.onEvent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
