package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable that provides colors, border widths, radius, spacing and typography to the wrapped
 * content through composition locals.
 */
public final class ProviderWrapperLambda implements Function2 {
    public final ColorScheme2 colors;
    public final ElneTiaBorderWidths borderWidths;
    public final ElneTiaRadius radius;
    public final SpacingTokens spacing;
    public final ElneTiaTypography typography;
    public final Function2 content;

    public ProviderWrapperLambda(ColorScheme2 colorScheme2, ElneTiaBorderWidths elneTiaBorderWidths, ElneTiaRadius elneTiaRadius, SpacingTokens spacingTokens, ElneTiaTypography elneTiaTypography, Function2 function2) {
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
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Bindings: colors to localColors, border widths to lazyInstance, radius to
            // SpacingLocal, spacing to SpacingLocals, typography to DefaultValue. The content
            // lambda is remembered under a fixed key.
            LoyaltyTabBackground.provideValues(new ProvidedValue[]{ThemeColors2.localColors.provides(this.colors), LazyHolder2.lazyInstance.provides(this.borderWidths), SpacingLocal.local.provides(this.radius), SpacingLocals.local.provides(this.spacing), LocalDefaults.LOCAL_TYPOGRAPHY.provides(this.typography)}, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(271900880, true, new ThemedContentLambda(this.content), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
