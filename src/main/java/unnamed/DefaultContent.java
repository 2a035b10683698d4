/*
 * Renders CaptchaContent with updateChangedFlags(1) and discards the incoming int; it holds no
 * state, so one instance serves any number of calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        InHouseCaptchaUiKt.CaptchaContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2);
        return Unit.INSTANCE;
    }
}
