/*
 * Composable row content that shows a fixed string. It takes either altStyle or defaultStyle from
 * the TextThemeHolder provided under TextThemeKey, chosen by the flag given at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StyledTextRenderer implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final boolean useAltStyle;

    public StyledTextRenderer(String str, boolean z) {
        this.text = str;
        this.useAltStyle = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope surface = (androidx.compose.foundation.layout.RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // The body is skipped only when the flags masked with 17 equal 16 and the composer allows
        // skipping; for example 16 can skip, while 17, with bit 0 set, always renders.
        if ((($changed & 17) != 16 || !$composer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyle;
            if (this.useAltStyle) {
                // Each branch has its own replace-group key, so flipping the flag swaps whole
                // groups instead of mixing their slot contents.
                $composer.startReplaceGroup(-523468922);
                textStyle = ((TextThemeHolder) $composer.consume(TextThemeKey.KEY)).altStyle;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-523467067);
                textStyle = ((TextThemeHolder) $composer.consume(TextThemeKey.KEY)).defaultStyle;
                $composer.endReplaceGroup();
            }
            // 131070 has bits 1 to 16 set and bits 0 and 17 clear, matching the only two positions
            // that carry real values here: the text first and the style eighteenth.
            ComposeBridges.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131070);
        } else $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
