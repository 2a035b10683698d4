/*
 * Compose restart lambda that calls LobbyV2GameItemKt.LoadingBorder again with the stroke width,
 * the two colour longs and the modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledBoxFunction implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float strokeWidth;

    public StyledBoxFunction(float strokeWidth, int flags, long backgroundColor, long contentColor, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The longs are passed unchanged, background before content. The $changed mask comes from
        // updateChangedFlags(7), not from the flags constructor argument, and the modifier goes
        // last, after the composer.
        LobbyV2GameItemKt.LoadingBorder(strokeWidth, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), backgroundColor, contentColor, $composer, modifier);
        return Unit.INSTANCE;
    }
}
