/*
 * Composable lambda that draws a title from a fixed string resource in the highlight palette, with
 * a font size given by MarketUtilsKt.packEmFromInt(14). The scope argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class TitleTextRenderer implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when bit 0 (force) is clear, bit 4 is set, and the composer
        // allows skipping.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022560, new Object[0], composer, 0);
            ColorPalette palette = ColorPalette.highlight;
            TextComposable.text(title, null, 0L, null, MarketUtilsKt.packEmFromInt(14), null, palette, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
