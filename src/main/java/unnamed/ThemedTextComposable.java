/*
 * Composable lambda that draws a DialogHost with ThemedText.draw, using the container and content
 * colors from the ThemeColors composition local.
 */
package unnamed;

import kotlin.Unit;

/**
 * Renders the host content with colors taken from the current theme.
 */
public final class ThemedTextComposable implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object host, Object composerArg, Object flagsArg) {
        DialogHost textProp = (DialogHost) host;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller left the host's change bits unset, they are filled in as 4 if the host
        // changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(textProp) ? 4 : 2;
        }
        // The group is skipped only when the masked flags equal 18 and the composer allows
        // skipping. Otherwise the text is drawn.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
            long contentColor = ((ThemeColors) composer.consume(colorsLocal)).contentColor;
            // Only the host's change bits (flags & 0xe) are passed on. The remaining arguments are
            // null, false or zero values.
            ThemedText.draw(textProp, null, false, null, ((ThemeColors) composer.consume(colorsLocal)).containerColor, contentColor, 0L, 0L, 0L, composer, flags & 0xe, 462);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
