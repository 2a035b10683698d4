/*
 * Composable text that copies the base style with the color currently held in a LongRef. It then
 * renders the text through ComposeBridges.text with spacing, an alignment derived from maxLines,
 * and a ResultSetter that wraps the dialog holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable5 implements Function2 {

    public final String text;
    public final long spacing;
    public final int maxLines;
    public final androidx.compose.ui.text.TextStyle style;
    public final kotlin.jvm.internal.Ref.LongRef colors;
    public final DialogHolder onClick;

    public TextComposable5(androidx.compose.ui.text.TextStyle style, kotlin.jvm.internal.Ref.LongRef colorsHolder, String text, long spacing,
                           int maxLines, DialogHolder onClick) {
        this.style = style;
        this.colors = colorsHolder;
        this.text = text;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The text is emitted unless the flags show unchanged input and the composer is skipping;
        // in that case skipToGroupEnd keeps the previous output.
        if (((((int) flags) & 3) != 2 || !c.getSkipping())) {
            // The LongRef is read each time this body runs, so the color used is whatever it holds
            // at that moment rather than at construction.
            long color = colors.element;
            // The copy takes the LongRef color in place of the base color; the other arguments are
            // passed as nulls and zeros.
            final androidx.compose.ui.text.TextStyle resolved = ComposeBridges.copy(style, 0L,
                    color, null, null, null, 0L, null, null, null, 0,
                    0L, null, null, 16777213);
            androidx.compose.ui.text.style.TextAlign provider = ComposeBridges.boxTextAlign(maxLines);
            // A new ResultSetter wrapping the dialog holder is created on every composition of
            // this body.
            ResultSetter onClick = new ResultSetter(this.onClick);
            ComposeBridges.text(text, null, spacing, 0L, null, null,
                    null, 0L, null, provider, 0L, 0,
                    false, 1, 0, onClick, resolved, c, 0,
                    3072, 24058);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
