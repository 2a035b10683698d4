/*
 * Builds GameTextData, filling in defaults for arguments the caller left out.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutDefaultsKt {
    // Each set bit of the mask replaces the matching argument with its default.
    public static GameTextData gameTextData(androidx.compose.ui.text.TextStyle textStyleHolder, GameTextMode.Custom mode, GameTextVariant.Custom variant, Composer composer, int i) {
        // The default style is read from a composition local, so this must run inside composition;
        // it copies the provided default style with TextColors.primary.
        androidx.compose.ui.text.TextStyle resolvedStyle = (i & 1) != 0
                ? ComposeBridges.copy(((TextStyles) composer.consume(TextStylesKt.defaultTextStyleProvider)).defaultStyle, TextColors.primary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                null, 16777214) : textStyleHolder;
        GameTextMode resolvedMode = (i & 2) != 0 ? GameTextMode.Default.INSTANCE : mode;
        GameTextVariant resolvedVariant = (i & 4) != 0 ? GameTextVariant.Default.INSTANCE : variant;
        // For example mask 5 defaults style and variant but keeps the given mode.
        return new GameTextData(resolvedStyle, resolvedMode, resolvedVariant);
    }
}
