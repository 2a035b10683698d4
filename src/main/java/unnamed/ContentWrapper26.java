/*
 * Restart lambda that calls ActionButton again with the composer it is given. It passes the
 * modifier, resource id, enabled flag, text, click handler and default mask it captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper26 implements Function2 {
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $resId;
    public final String $text;
    public final boolean $enabled;

    public ContentWrapper26(androidx.compose.ui.Modifier modifier, int resId, boolean enabled, String text, Function0 onClick, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$resId = resId;
        this.$enabled = enabled;
        this.$text = text;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        ((Integer) num).intValue();
        // Bit value 1 is ORed into the saved changed flags before updateChangedFlags. The integer
        // argument is unboxed but otherwise unused.
        LoyaltyBetSlipComposablesKt.ActionButton(this.$modifier, this.$resId, this.$enabled, this.$text, this.$onClick, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
