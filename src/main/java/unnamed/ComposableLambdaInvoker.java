/*
 * Holds every argument of one ContentCard call so the call can be made again later with a Composer
 * supplied at that time. invoke takes the Composer as its first argument, ignores the second and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final boolean $enabled;
    public final androidx.compose.ui.graphics.Brush $hoveredBorderBrush;
    public String $label;
    public final Modifier $modifier;
    public final float $nonEnabledAlpha;
    public final String $supportingText;
    public final float $supportingTextAlpha;
    public final String $title;

    /**
     * The constructor keeps ContentCard's parameter order, so invoke passes the fields straight
     * through, with the Composer inserted before the two masks.
     */
    public ComposableLambdaInvoker(boolean enabled, float nonEnabledAlpha, String supportingText, Modifier modifier, androidx.compose.ui.graphics.Brush hoveredBorderBrush, float supportingTextAlpha, String title, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.$enabled = enabled;
        this.$nonEnabledAlpha = nonEnabledAlpha;
        this.$supportingText = supportingText;
        this.$modifier = modifier;
        this.$hoveredBorderBrush = hoveredBorderBrush;
        this.$supportingTextAlpha = supportingTextAlpha;
        this.$title = title;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is always set in the mask handed on, whatever was captured; for example,
        // a captured 6 becomes 7 before updateChangedFlags adjusts it. The defaults mask is passed
        // through as captured.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContentCardKt.ContentCard(this.$enabled, this.$nonEnabledAlpha, this.$supportingText, this.$modifier, this.$hoveredBorderBrush, this.$supportingTextAlpha, this.$title, this.$content, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
