/*
 * Restart lambda that redraws an Image with the arguments captured from the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedCardContent implements Function2 {
    public final androidx.compose.ui.graphics.painter.Painter $painter;
    public final String $text;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.Alignment $alignment;
    public final Colors $colors;
    public final float $height;
    public final Density2 $density;
    public final int $flags;
    public final int $defaults;

    public ThemedCardContent(androidx.compose.ui.graphics.painter.Painter painter, String str, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignments, Colors colors, float f, Density2 density2, int i, int i2) {
        this.$painter = painter;
        this.$text = str;
        this.$modifier = modifier;
        this.$alignment = alignments;
        this.$colors = colors;
        this.$height = f;
        this.$density = density2;
        this.$flags = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        // Arguments go by position: $text fills Image's content description, $alignment its
        // alignment, and the float $height the alpha slot. Values reach Image by order, not by
        // field name.
        androidx.compose.foundation.ImageKt.Image(this.$painter, this.$text, this.$modifier, this.$alignment, this.$colors, this.$height, this.$density, composer, permuted, this.$defaults);
        return Unit.INSTANCE;
    }
}
