/*
 * Captures every argument of PreCannedBetBuilderSheet together with its changed flags, and when
 * invoked with a Composer calls that composable again with the same values. The second argument of
 * invoke is ignored. The flags passed on are the stored ones with bit 0 added, the bit that in a
 * check like ActionSheet's rules out skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderAdapter implements Function2 {
    public final Modifier $actionsModifier;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final ComponentPair $contentPadding;
    public final long $containerColor;
    public final androidx.compose.ui.graphics.Shape $contentAlignment;
    public final long $titleStyle;
    public final float $title;
    public final Function2 $sportsbookNetworkFactory;
    public final kotlin.jvm.functions.Function3 $composeHost;
    public final long $shapeOverride;
    public final float $modifier;
    public final androidx.compose.runtime.internal.ComposableLambda $clearAction;
    public final float $messageStyle;
    /**
     * Changed flags from the original call; invoke rebuilds them with updateChangedFlags before
     * passing them on.
     */
    public final int $$changed;
    public final long $payload;
    public final boolean $quickBetConfig;

    /**
     * Arguments are stored and later forwarded in exactly this parameter order, not by field name.
     * Several share a type (three floats, four longs and two ComposableLambdas), so swapping two
     * of them here or in invoke still compiles but hands the sheet the wrong values.
     */
    public ComposeRenderAdapter(androidx.compose.runtime.internal.ComposableLambda composableLambda4, Modifier modifier, ComponentPair componentPair, float f, float f2, androidx.compose.ui.graphics.Shape cardColors, long j, long j2, float f3, Function2 function2, boolean z, kotlin.jvm.functions.Function3 suspendFunction3, long j3, long j4, androidx.compose.runtime.internal.ComposableLambda composableLambda42, int i) {
        this.$content = composableLambda4;
        this.$actionsModifier = modifier;
        this.$contentPadding = componentPair;
        this.$title = f;
        this.$messageStyle = f2;
        this.$contentAlignment = cardColors;
        this.$titleStyle = j;
        this.$containerColor = j2;
        this.$modifier = f3;
        this.$sportsbookNetworkFactory = function2;
        this.$quickBetConfig = z;
        this.$composeHost = suspendFunction3;
        this.$shapeOverride = j3;
        this.$payload = j4;
        this.$clearAction = composableLambda42;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Returns Unit, since the composable is called only for its effect on the composition.
        PreCannedBetBuilderComposables.PreCannedBetBuilderSheet(this.$content, this.$actionsModifier, this.$contentPadding, this.$title, this.$messageStyle, this.$contentAlignment, this.$titleStyle, this.$containerColor, this.$modifier, this.$sportsbookNetworkFactory, this.$quickBetConfig, this.$composeHost, this.$shapeOverride, this.$payload, this.$clearAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
