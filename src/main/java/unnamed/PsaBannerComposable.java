/*
 * Composable lambda that renders PsaBanner.Banner with a stored text and style. The incoming flags
 * are only null- and type-checked, and the banner always receives flags from
 * updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PsaBannerComposable implements Function2 {
    public final String text;
    public final AppTheme2 style;

    public PsaBannerComposable(String str, AppTheme2 appTheme2, int i) {
        this.text = str;
        this.style = appTheme2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        PsaBanner.Banner(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.style, composer, this.text);
        return Unit.INSTANCE;
    }
}
