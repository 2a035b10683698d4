/*
 * Restart lambda that captures ten arguments of LabeledButton.Content and replays them with the
 * supplied composer each time Compose invokes it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent6 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final FieldColors $colors;
    public final List $options;
    public final Function0 $onSelect;
    public final Function0 $onDismiss;
    public final boolean $enabled;
    /**
     * width and elevation are floats passed through without conversion.
     */
    public final float $width;
    public final int $maxLines;
    public final float $elevation;

    /**
     * Parameters map to fields in order; the last int is accepted but not stored, and none is
     * null-checked here.
     */
    public TextFieldContent6(androidx.compose.ui.Modifier modifier, String str, FieldColors colors, List options, Function0 function0, Function0 function02, boolean z, float f, int i, float f2, int i2) {
        this.$modifier = modifier;
        this.$title = str;
        this.$colors = colors;
        this.$options = options;
        this.$onSelect = function0;
        this.$onDismiss = function02;
        this.$enabled = z;
        this.$width = f;
        this.$maxLines = i;
        this.$elevation = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The flags passed on always come from
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller sent.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Captured values go back in constructor order, so a new argument must sit at the same
        // position in both the constructor and this call.
        LabeledButton.Content(this.$modifier, this.$title, this.$colors, this.$options, this.$onSelect, this.$onDismiss, this.$enabled, this.$width, this.$maxLines, this.$elevation, composer, flags);
        return Unit.INSTANCE;
    }
}
