/*
 * Restart lambda for HowToPlaySheets.HowToPlaySheet: it stores all eight arguments of one call
 * together with that call's change and default masks, and invoking it with a Composer replays the
 * call so the sheet can recompose in isolation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetainedComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final double $amount;
    public final boolean $enabled;
    public final AppTheme2 $model;
    public final Function0 $onClick;
    public final boolean $selected;
    public final int $style;
    public final String $title;
    public final boolean $visible;

    public RetainedComposable(String str, AppTheme2 appTheme2, boolean z, int i, Function0 function0, double d, boolean z2, boolean z3, int i2, int i3) {
        this.$title = str;
        this.$model = appTheme2;
        this.$enabled = z;
        this.$style = i;
        this.$onClick = function0;
        this.$amount = d;
        this.$visible = z2;
        this.$selected = z3;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The default mask goes through unchanged, so parameters that used their defaults before
        // still use them; only the change mask is rewritten, with bit 1 set and updateChangedFlags
        // applied.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        HowToPlaySheets.HowToPlaySheet(this.$title, this.$model, this.$enabled, this.$style, this.$onClick, this.$amount, this.$visible, this.$selected, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
