/*
 * Composable wrapper that provides the given colours, border widths, radius, spacing and
 * typography as composition locals, then renders the given content inside them. Content that reads
 * these locals gets these values unless a nested provider overrides them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderWrapperLambda implements Function2 {
    public final ColorScheme2 colors;
    public final ElneTiaBorderWidths borderWidths;
    public final SpacingTokens radius;
    public final ElneTiaSpacing spacing;
    public final ElneTiaTypography typography;
    /**
     * This content is composed inside the provider, so every read of these locals within it
     * resolves to the values supplied here.
     */
    public final Function2 content;

    public ProviderWrapperLambda(ColorScheme2 colorScheme2, ElneTiaBorderWidths elneTiaBorderWidths, SpacingTokens elneTiaRadius, ElneTiaSpacing spacingTokens, ElneTiaTypography elneTiaTypography, Function2 function2) {
        this.colors = colorScheme2;
        this.borderWidths = elneTiaBorderWidths;
        this.radius = elneTiaRadius;
        this.spacing = spacingTokens;
        this.typography = elneTiaTypography;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A value of 2 in the low two bits of the changed flags means no parameter changed. Only
        // then may a skipping composer skip this group.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Bindings: colors to localColors, border widths to lazyInstance, radius to
            // SpacingLocal.localRadius, spacing to SpacingLocals.localSpacing, typography to DefaultValue. The content
            // lambda is remembered under a fixed key.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{ThemeColors2.localColors.provides(this.colors), LazyHolder2.lazyInstance.provides(this.borderWidths), SpacingLocal.localRadius.provides(this.radius), SpacingLocals.localSpacing.provides(this.spacing), LocalDefaults.LOCAL_TYPOGRAPHY.provides(this.typography)}, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(271900880, true, new ThemeContentLambda(this.content), composer, 54), composer, 48);
        } else {
            // Skipping leaves the previously composed providers and content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
