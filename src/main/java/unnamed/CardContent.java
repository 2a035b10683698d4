/*
 * Composable content lambda that captures a card's modifier, colors, style, size, border and inner
 * content. On invoke it renders them through CardContainer with the supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final Modifier modifier;
    public final wy90 colors;
    public final CardStyle style;
    public final CardSize size;
    public final androidx.compose.foundation.BorderStroke border;
    /**
     * Inner composable drawn inside the container; it is handed to CardContainer as it was
     * received.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public CardContent(Modifier modifier, wy90 colors, CardStyle style, CardSize size, androidx.compose.foundation.BorderStroke strokeBorder, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i2) {
        this.modifier = modifier;
        this.colors = colors;
        this.style = style;
        this.size = size;
        this.border = strokeBorder;
        this.content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's change mask is unboxed but not forwarded. CardContainer always receives
        // updateChangedFlags(196609), computed from that fixed constant, so the caller's change
        // bits never reach the container.
        CardLayouts.CardContainer(this.modifier, this.colors, this.style, this.size, this.border, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
