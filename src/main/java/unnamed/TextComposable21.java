/*
 * Restart lambda for TextComposables.StyledText. It captures every argument of one call plus three
 * change masks, and calls StyledText again with the same values whenever Compose re-runs the
 * scope; the Integer argument is not used. The field names follow the parameter names as they
 * stand, so $fontFamily holds a TextAlign and $fontStyle a FontSizeRange.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable21 implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final long $color;
    public final androidx.compose.ui.text.style.TextAlign $fontFamily;
    public final long $fontSize;
    public final FontSizeRange $fontStyle;
    public final boolean $softWrap;
    public final int $overflow;
    public final androidx.compose.ui.text.TextStyle $style;
    public final String $text;
    public final long $lineHeight;
    public final Modifier $modifier;
    public final int $maxLines;

    public TextComposable21(String str, FontSizeRange fontSizeRange, Modifier modifier, long j, long j2, androidx.compose.ui.text.style.TextAlign textColorProvider, long j3, int i, boolean z, int i2, androidx.compose.ui.text.TextStyle textStyleHolder, int i3, int i4, int i5) {
        this.$text = str;
        this.$fontStyle = fontSizeRange;
        this.$modifier = modifier;
        this.$color = j;
        this.$fontSize = j2;
        this.$fontFamily = textColorProvider;
        this.$lineHeight = j3;
        this.$maxLines = i;
        this.$softWrap = z;
        this.$overflow = i2;
        this.$style = textStyleHolder;
        this.$changed = i3;
        this.$changed1 = i4;
        this.$changed$1 = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets force bit 1; the second passes through updateChangedFlags
        // without it, and $changed$1 is passed unchanged.
        TextComposables.StyledText(this.$text, this.$fontStyle, this.$modifier, this.$color, this.$fontSize, this.$fontFamily, this.$lineHeight, this.$maxLines, this.$softWrap, this.$overflow, this.$style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$changed$1);
        return Unit.INSTANCE;
    }

    /**
     * Third change mask; it is declared down here but set in the constructor with the other
     * fields.
     */
    public final int $changed$1;
}
