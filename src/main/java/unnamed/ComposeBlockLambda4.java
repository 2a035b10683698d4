/*
 * Restarts ClickableArea.TextButton when Compose recomposes it, using the exact arguments captured
 * from the first call. The field names do not match the parameter order of the call, so the values
 * are passed in field declaration order, which must stay lined up with the TextButton signature.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda4 implements Function2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final ColorSpec $colors;
    public final ShapeHolder $shape;
    public final androidx.compose.foundation.layout.PaddingValues $typography;
    public final boolean $selected;
    public final String $label;
    public final SportyButtonSize $textStyle;
    public final Function0 $onClick;
    public final kotlin.jvm.functions.Function3 $content;
    /**
     * Changed flags from the original call, updated before reuse.
     */
    public final int $$changed;
    /**
     * Default-argument mask, passed unchanged so the same parameters fall back to defaults.
     */
    public final int $$default;

    public ComposeBlockLambda4(Modifier modifier, boolean z, ColorSpec colorSpec, ShapeHolder shapeHolder, androidx.compose.foundation.layout.PaddingValues composeModifier, boolean z2, String str, SportyButtonSize sportyButtonSize, Function0 function0, kotlin.jvm.functions.Function3 suspendFunction3, int i, int i2) {
        this.$modifier = modifier;
        this.$enabled = z;
        this.$colors = colorSpec;
        this.$shape = shapeHolder;
        this.$typography = composeModifier;
        this.$selected = z2;
        this.$label = str;
        this.$textStyle = sportyButtonSize;
        this.$onClick = function0;
        this.$content = suspendFunction3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only null-checked and ignored, because the restart relies
        // on the captured flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the captured changed flags, which marks the restarted call as forced, and
        // updateChangedFlags then rewrites the flags for the new call.
        ClickableArea.TextButton(this.$modifier, this.$enabled, this.$colors, this.$shape, this.$typography, this.$selected, this.$label, this.$textStyle, this.$onClick, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
