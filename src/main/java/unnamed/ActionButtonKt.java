/*
 * Draws a clickable card, 180 units square, filled with the theme background color and outlined by
 * a 1-unit border in the theme border color. Its content is a remembered BioAuthInfoContent built
 * from the model. Theme colors and corner radius are read from composition locals on each pass,
 * and the body is skipped when neither argument changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionButtonKt {
    public static final void ActionButton(FeedUiModel error, Function0<Unit> onClick, androidx.compose.runtime.Composer $composer, int $changed) {
        error.getClass();
        onClick.getClass();
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1447102518);
        // Each argument gets a two-bit slot. error adds 4 when it changed or 2 when it is equal,
        // and onClick adds 32 or 16; the caller's $changed bits are merged in.
        int $dirty = (composer.changed(error) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. The result is 18 (2 + 16) only when both arguments compared
        // equal and bit 0 is clear, so only then may the composer skip.
        if ((($dirty & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 180.0f);
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = ThemeColors2.localColors;
            androidx.compose.ui.Modifier clickableModifier = ComposeBridges.clickable(ComposeBridges.background(modifier,
                    ((AppColorScheme) composer.consume(colorsLocal)).backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, null, null, onClick, 15);
            CornerShape shape = ComposeBridges.roundedCornerShape(((SpacingTokens) composer.consume(SpacingLocal.localRadius)).medium);
            androidx.compose.foundation.BorderStroke border = BorderStrokes.create(1.0f, ((AppColorScheme) composer.consume(colorsLocal)).borderColor);
            CardSurface.render(clickableModifier, shape, ButtonColors.colors(((AppColorScheme) composer.consume(colorsLocal)).backgroundColor, 0L, composer, 24576, 14), ButtonColors.elevation(62, 5.0f), border,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1136052292, true, new BioAuthInfoContent(error), composer, 54), composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns ActionButton with the same arguments when
        // this group must recompose.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonRestartLambda(error, onClick, $changed));
        }
    }
}
