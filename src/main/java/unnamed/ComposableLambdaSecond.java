/*
 * Row content that shows the JOIN column caption upper-cased as one text element, styled from the
 * theme's body style with the shared text color and box alignment.
 */
package unnamed;

import java.util.Locale;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableLambdaSecond implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;

        scopeReceiver.getClass();

        // Skips only when the changed bits mark the row scope unchanged and the composer allows
        // skipping.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            // Locale.ROOT keeps the upper-casing the same on every device, so locale rules such as
            // the Turkish dotted and dotless i do not alter the caption.
            String label = LeaderboardColumn.JOIN.text()
                    .toUpperCase(Locale.ROOT);

            label.getClass();

            ComposeBridges.text(
                    label, null, androidx.compose.ui.graphics.Color.textColor,
                    0L, null,
                    null, null, 0L,
                    null, ComposeBridges.boxTextAlign(3),
                    0L, 0, false, 0, 0,
                    null, TextStyleKt.styleFromTheme(2131165234,
                            ((ThemeTextStyles) composer.consume(TextStyleKt.STYLE_CACHE)).body,
                            composer),
                    composer, 384, 0, 65018);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
