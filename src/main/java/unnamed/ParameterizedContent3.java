/*
 * Restartable composable lambda that calls BannerContent again with the captured host, modifier
 * and enabled flag, together with the caller's original changed and default bit masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent3 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final DialogHost colorScheme;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;

    public ParameterizedContent3(DialogHost dialogHost, androidx.compose.ui.Modifier modifier, boolean z, int i, int i2) {
        this.colorScheme = dialogHost;
        this.modifier = modifier;
        this.enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // OR-ing 1 sets the force bit so the restarted call recomposes, while keeping the caller's
        // other changed bits.
        int i = this.$$changed | 1;
        // $$default passes through unchanged, so parameters the caller omitted still take their
        // default values.
        BannerComposables.BannerContent(this.colorScheme, this.modifier, this.enabled, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i), this.$$default);
        return Unit.INSTANCE;
    }
}
