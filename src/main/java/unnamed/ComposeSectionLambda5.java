/*
 * Restart callback that calls SectionContent.section again with ten captured arguments and two
 * change-flag words. The fields named $shape and $contentPadding hold a WindowInsets and a
 * TopAppBarColors, and they are passed in those positions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda5 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $changed;
    public final int $changed1;
    /**
     * Nested composable content, passed through unchanged to section.
     */
    public final Function2 $content;
    public final AlignmentSpec.Horizontal $alignment;
    public final float $elevationValue;
    public final RowContent $subtitle;
    public final TextStyleSpec $subtitleStyle;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $title;
    public final androidx.compose.foundation.layout.WindowInsets $shape;
    public final TextStyleSpec $titleStyle;
    public final androidx.compose.material3.TopAppBarColors $contentPadding;

    /**
     * The constructor order differs from the field declarations and matches the argument order of
     * section. Several parameters share a type, for example the two TextStyleSpec arguments, so a
     * swapped argument still compiles.
     */
    public ComposeSectionLambda5(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl title, TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, AlignmentSpec.Horizontal alignment, Function2 content, RowContent subtitle, float elevationValue, androidx.compose.foundation.layout.WindowInsets shape, androidx.compose.material3.TopAppBarColors contentPadding, int changed, int changed1) {
        this.$modifier = modifier;
        this.$title = title;
        this.$titleStyle = titleStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$alignment = alignment;
        this.$content = content;
        this.$subtitle = subtitle;
        this.$elevationValue = elevationValue;
        this.$shape = shape;
        this.$contentPadding = contentPadding;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        // Only the first flag word gets bit 0 set; the second goes through updateChangedFlags as
        // captured. The composer's changed argument is ignored.
        SectionContent.section(this.$modifier, this.$title, this.$titleStyle, this.$subtitleStyle, this.$alignment, this.$content, this.$subtitle, this.$elevationValue, this.$shape, this.$contentPadding, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
