/*
 * Restart lambda that calls the tooltip composable again with every argument captured from the
 * first call, including two card color sets, an elevation, two colors and the content lambda. Only
 * the first flags word gets the force bit; the second is passed on as it was.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledComposableWrapper implements Function2 {
    public final ProviderPair state;
    public final Modifier modifier;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Changed flags of the first call; OR-ing in 1 sets the force bit on restart.
     */
    public final int flags;
    /**
     * Second flags word, passed unchanged as the tooltip's last argument.
     */
    public final int extraFlags;
    public final androidx.compose.material3.CardColors colors;
    public final androidx.compose.material3.CardColors secondaryColors;

    /**
     * Constructor order differs from field order: colors, elevation and secondaryColors come
     * between modifier and the two longs.
     */
    public StyledComposableWrapper(ProviderPair providerPair, Modifier modifier, androidx.compose.material3.CardColors cardColors, float f, androidx.compose.material3.CardColors cardColors2, long j, long j2, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i, int i2) {
        this.state = providerPair;
        this.modifier = modifier;
        this.colors = cardColors;
        this.elevation = f;
        this.secondaryColors = cardColors2;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.content = composableLambda4;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Argument order matches the constructor, not the field declarations.
        TooltipComposables.Tooltip(this.state, this.modifier, this.colors, this.elevation, this.secondaryColors, this.backgroundColor, this.contentColor, this.content, composer, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
