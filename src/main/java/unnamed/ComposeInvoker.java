/*
 * Compose content lambda that draws showCgwcLogo with the captured commodity code and modifier,
 * passing changed flags from updateChangedFlags(1); the constructor's int argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final String $commodityCode;
    public final Modifier modifier;

    public ComposeInvoker(int i, Modifier modifier, String commodityCode) {
        this.$commodityCode = commodityCode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument before this call is only cast and null-checked; its value is not
        // used.
        CgwcConfirmationScreensKt.showCgwcLogo(this.$commodityCode, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
