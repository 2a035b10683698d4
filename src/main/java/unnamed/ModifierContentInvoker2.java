/*
 * Replays InHouseCaptchaUiKt.CaptchaRetryButton with a stored modifier and callback each time it
 * is invoked with a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentInvoker2 implements Function2 {
    public final Modifier modifier;
    public final Function0 callback;
    public final int changed;

    public ModifierContentInvoker2(int i, Modifier modifier, Function0 callback) {
        this.modifier = modifier;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come first and the Composer second in this call. The mask has its low bit set,
        // and the Integer argument is only cast.
        InHouseCaptchaUiKt.CaptchaRetryButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.callback);
        return Unit.INSTANCE;
    }
}
