/*
 * Composable callback that calls ContentText again with the text, modifier, colors, width, height,
 * corner radius, stroke width and padding values captured at construction. It passes changed flags
 * computed from 1 and ignores the flags it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda3 implements Function2 {
    /**
     * Holds a PaddingValues and is passed to ContentText in the ninth position, just before the
     * composer.
     */
    public final androidx.compose.foundation.layout.PaddingValues $shape$inlined;
    public final float $height$inlined;
    public final float $width$inlined;
    public final androidx.compose.ui.Modifier modifier$inlined;
    public final long $textColor$inlined;
    public final float $cornerRadius$inlined;
    public final String $text$inlined;
    public final float $strokeWidth$inlined;
    public final long $fillColor$inlined;

    public TextLambda3(String text, androidx.compose.ui.Modifier modifier, long textColor, long fillColor, float width, float height, float cornerRadius, float strokeWidth, androidx.compose.foundation.layout.PaddingValues shape, int flags) {
        this.$text$inlined = text;
        this.modifier$inlined = modifier;
        this.$textColor$inlined = textColor;
        this.$fillColor$inlined = fillColor;
        this.$width$inlined = width;
        this.$height$inlined = height;
        this.$cornerRadius$inlined = cornerRadius;
        this.$strokeWidth$inlined = strokeWidth;
        this.$shape$inlined = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentTextKt.ContentText(this.$text$inlined, this.modifier$inlined, this.$textColor$inlined, this.$fillColor$inlined, this.$width$inlined, this.$height$inlined, this.$cornerRadius$inlined, this.$strokeWidth$inlined, this.$shape$inlined, composer, changed);
        return Unit.INSTANCE;
    }
}
