/*
 * Draws one line of text inside an animated item scope. When highlighted is true it uses the h
 * color from the theme colors and the emphasized text style. Otherwise it uses the b color and the
 * regular style. The text and tag come from the stored TextSpec. The line gets the theme's medium
 * spacing as horizontal padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Stored state is read only when invoke runs, so changing it requires building a new instance.
 */
public final class ColoredTextContent2 implements kotlin.jvm.functions.Function3 {
    public final boolean highlighted;
    public final TextSpec style;

    public ColoredTextContent2(boolean highlighted, TextSpec style) {
        this.highlighted = highlighted;
        this.style = style;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
        ItemScope scope = (ItemScope) animatedVisibilityScope;
        Composer c = (Composer) composer;
        int value = (int) changed;

        // The result of value & 1 is never used. Only the 0x11 mask decides whether to skip.
        int and = value & 1;
        int p = value & 0x11;

        // The body runs unless the masked change bits equal 16 and the composer allows skipping.
        // For example, changed = 16 while skipping goes straight to skipToGroupEnd, and changed =
        // 0 always draws.
        if ((p != 16 || !c.getSkipping())) {

            Pair pair;
            if (this.highlighted) {
                // Each branch opens a replace group with its own key, so switching highlighted
                // between compositions replaces that group rather than reusing slots from the
                // other branch.
                c.startReplaceGroup(-527862096);

                // The color and style are paired so the code after the branch can read both,
                // whichever branch ran.
                long colorId = ((ColorScheme2) c.consume(ThemeColors2.localColors)).h;
                androidx.compose.ui.graphics.Color color = new androidx.compose.ui.graphics.Color(colorId);

                androidx.compose.ui.text.TextStyle textStyle = ((ElneTiaTypography) c.consume(LocalDefaults.local)).emphasized;
                pair = new Pair(color, textStyle);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-527749938);
                long colorId = ((ColorScheme2) c.consume(ThemeColors2.localColors)).b;
                androidx.compose.ui.graphics.Color color = new androidx.compose.ui.graphics.Color(colorId);

                androidx.compose.ui.text.TextStyle textStyle = ((ElneTiaTypography) c.consume(LocalDefaults.local)).regular;
                pair = new Pair(color, textStyle);
                c.endReplaceGroup();
            }

            long textColor = ((androidx.compose.ui.graphics.Color) pair.getFirst()).value;
            androidx.compose.ui.text.TextStyle resolvedStyle = (androidx.compose.ui.text.TextStyle) pair.getSecond();

            TextSpec spec = this.style;

            String text = spec.text;

            // The TextSpec tag is applied through ModifierExtensions.decorate before padding, so
            // padding wraps the decorated modifier.
            Modifier modifier = ModifierExtensions.decorate(Modifier.Companion, spec.tag);

            SpacingTokens spacing = (ElneTiaSpacing) c.consume(SpacingLocals.localSpacing);
            float padding = spacing.medium;

            // Medium spacing is applied horizontally and 0 vertically.
            Modifier paddingModifier = ComposeBridges.padding(modifier, padding, 0.0f);

            int textAlign = 0;

            int textStyleInt = 0;

            // The text uses the paired color and style. Every other argument is passed as a fixed
            // value.
            ComposeBridges.text(text, paddingModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, textAlign, false, 1, 0, null, resolvedStyle, c, textStyleInt, 24576, 114680);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
