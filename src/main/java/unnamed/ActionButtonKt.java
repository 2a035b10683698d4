package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionButtonKt {
    public static final void ActionButton(FeedUiModel error, Function0<Unit> onClick, androidx.compose.runtime.a $composer, int $changed) {
        error.getClass();
        onClick.getClass();
        androidx.compose.runtime.b composer = $composer.i(-1447102518);
        // Bit 4 or 2 records whether error changed and bit 32 or 16 whether onClick changed,
        // merged with the caller's flags.
        int $dirty = (composer.M(error) ? 4 : 2) | $changed | (composer.A(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two "same" bits; 18 means neither argument changed, so the
        // body may be skipped.
        if (composer.q($dirty & 1, ($dirty & 0x13) != 18)) {
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.j.r(androidx.compose.ui.d.a.b, 180.0f);
            CompositionLocalKey colorsLocal = ThemeColors2.colorsLocal;
            androidx.compose.ui.d clickableModifier = androidx.compose.foundation.d.d(androidx.compose.foundation.a.b(modifier,
                    ((AppColorScheme) composer.O(colorsLocal)).backgroundColor, RectangleShapes.rectangle), false, null, null, onClick, 15);
            CornerShape shape = DimensionUtils.rounded(((AppRadius) composer.O(SpacingLocal.radiusLocal)).cornerRadius);
            StrokeBorder border = BorderStrokes.create(1.0f, ((AppColorScheme) composer.O(colorsLocal)).borderColor);
            CardSurface.render(clickableModifier, shape, ButtonColors.colors(((AppColorScheme) composer.O(colorsLocal)).backgroundColor, 0L, composer, 24576, 14), ButtonColors.elevation(62, 5.0f), border,
                    ComposableCache2.remember(-1136052292, new BioAuthInfoContent(error), composer), composer, 196608, 0);
        } else {
            // Skipping reuses the previous output unchanged.
            composer.G();
        }
        androidx.compose.runtime.e endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            // On recomposition this lambda calls ActionButton again with the same arguments and
            // original flags.
            endRestartGroup.d = new ActionButtonRestartLambda(error, onClick, $changed);
        }
    }
}
