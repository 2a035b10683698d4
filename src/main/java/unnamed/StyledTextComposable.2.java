/*
 * Composable content lambda that draws a bet success text row with a button-like background. It
 * composes unless its changed flags allow skipping and the composer is skipping. Otherwise it
 * reads two colours from the theme's local colour scheme, fills the background with a rectangle
 * shape, and passes the string resource text and the stored onClick to BetSuccessRowText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StyledTextComposable implements kotlin.jvm.functions.Function3 {
    public final Function0 onClick;

    public StyledTextComposable(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object modifierProvider, Object composer, Object realChanged) {
        final ModifierProvider worldCompositeButton = (ModifierProvider) modifierProvider;
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        final int changedFlags = (Integer) realChanged;
        worldCompositeButton.getClass();

        // 0x11 is 17: only a masked value of 16 lets the body be skipped, and then only when the
        // composer is skipping.
        final boolean hasValue = (changedFlags & 0x11) != 16;
        final boolean shouldCompose = (hasValue || !composer2.getSkipping());
        if (shouldCompose) {
            // The background and the text take different fields of the same colour scheme.
            final long colorValue = ((ColorScheme2) composer2.consume(ThemeColors2.localColors)).i0;
            final androidx.compose.ui.graphics.Shape shapeBrush = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            final androidx.compose.ui.Modifier styledModifier = ComposeBridges.background(androidx.compose.ui.Modifier.Companion, colorValue, shapeBrush);

            final int stringId = 2132019610;
            final String styledText = androidx.compose.ui.res.StringResources_androidKt.stringResource(stringId, new Object[0], composer2, 0);
            final long textColor = ((ColorScheme2) composer2.consume(ThemeColors2.localColors)).a;
            final Function0 actionHandler = this.onClick;
            final int someFlags = 0;
            LNFeatureMatchBetSuccessContentKt.BetSuccessRowText(someFlags, textColor, composer2, styledModifier, styledText, actionHandler);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
