/*
 * Chooses background, content and outline colours for a selectable button from its enabled and
 * selected flags. It then renders the button content with those colours, together with the
 * captured text style, line width and padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda9 implements Function2 {
    public final ColorScheme4 $colors;
    public final boolean $enabled;
    public final float $lineWidth;
    /**
     * The composable content drawn inside the button; it is handed to the renderer, not invoked
     * here.
     */
    public final androidx.compose.runtime.internal.ComposableLambda $pressedContent;
    public final boolean $selected;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    /**
     * Padding values captured from the enclosing screen content and passed through to the renderer
     * unchanged.
     */
    public final androidx.compose.foundation.layout.PaddingValues $this_ExampleButtonScreenContent;

    public ThemedContentLambda9(ColorScheme4 colorScheme4, boolean enabled, boolean selected, androidx.compose.runtime.internal.ComposableLambda composableLambda4, androidx.compose.ui.text.TextStyle textStyleHolder, float lineWidth, androidx.compose.foundation.layout.PaddingValues composeModifier) {
        this.$colors = colorScheme4;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$pressedContent = composableLambda4;
        this.$textStyle = textStyleHolder;
        this.$lineWidth = lineWidth;
        this.$this_ExampleButtonScreenContent = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skip check: the body runs unless bits 0 and 1 of the changed mask read exactly 2,
        // meaning nothing changed; otherwise composer.skipToGroupEnd() skips it.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ColorScheme4 colorScheme4 = this.$colors;
            // Each of the three colours follows the same rule. When enabled is false, the disabled
            // default applies whatever selected is. When enabled, selected picks the selected
            // colour and unselected picks the other one. For example, enabled and unselected gives
            // a developmentIcon background, secondary content and a mainCtaDisabledTextAndIcon
            // outline.
            long backgroundColor = colorScheme4.disabledBackground;
            if (this.$enabled) {
                if (this.$selected) {
                    backgroundColor = colorScheme4.selectedBackground;
                } else {
                    backgroundColor = colorScheme4.developmentIcon;
                }
            }
            // A disabled button's content colour is mainCta.
            long contentColor = colorScheme4.mainCta;
            if (this.$enabled) {
                if (this.$selected) {
                    contentColor = colorScheme4.selectedContent;
                } else {
                    contentColor = colorScheme4.secondary;
                }
            }
            // A disabled button's outline colour is admIcon.
            long outlineColor = colorScheme4.admIcon;
            if (this.$enabled) {
                if (this.$selected) {
                    outlineColor = colorScheme4.outline;
                } else {
                    outlineColor = colorScheme4.mainCtaDisabledTextAndIcon;
                }
            }
            // All three colours are settled before this single render call, so the button always
            // receives a consistent set.
            SelectableButtonContent.render(this.$pressedContent, this.$textStyle, backgroundColor, contentColor, outlineColor, this.$lineWidth, this.$this_ExampleButtonScreenContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
