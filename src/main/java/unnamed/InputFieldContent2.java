/*
 * Stores the arguments of a CgwcPostSelectionKt.TimeRemaining composable call and replays them
 * when Compose invokes it with a Composer. This lets the same call restart on recomposition with
 * the modifier, both paddings, the enabled and read-only flags, the label and the hint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent2 implements Function2 {
    public final Modifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean enabled;
    public final boolean readOnly;
    public final String label;
    public final String hint;
    /**
     * Changed-flags of the first call; bit 0 is forced on before replay so the call recomposes
     * instead of skipping.
     */
    public final int flags;
    /**
     * Mask of parameters that took their default values, passed through unchanged as the last
     * argument.
     */
    public final int defaults;


    public InputFieldContent2(Modifier modifier, float f, float f2, boolean z, boolean z2, String str, String str2, int i2, int i3) {
        this.modifier = modifier;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.enabled = z;
        this.readOnly = z2;
        this.label = str;
        this.hint = str2;
        this.flags = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        CgwcPostSelectionKt.TimeRemaining(this.modifier, this.horizontalPadding, this.verticalPadding, this.enabled, this.readOnly, this.label, this.hint, composer, changed, this.defaults);

        return Unit.INSTANCE;
    }
}
