/*
 * Holds the arguments of one AnimatedBanner call and replays that call when invoked with a
 * Composer, returning Unit; the stored changed and default masks go through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerRestartBlock implements Function2 {
    public final boolean $expanded;
    public final float $bannerAlpha;
    public final String $bannerText;
    public final Function0 $onBannerClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order differs from field order, so callers must pass expanded, text, modifier,
     * changed, alpha, click handler, then default mask.
     */
    public BannerRestartBlock(boolean expanded, String bannerText, androidx.compose.ui.Modifier modifier, int changed, float bannerAlpha, Function0 onBannerClick, int defaultMask) {
        this.$expanded = expanded;
        this.$bannerText = bannerText;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$bannerAlpha = bannerAlpha;
        this.$onBannerClick = onBannerClick;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        // The Integer argument is unboxed but not used; the flags passed on are always
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The stored $$changed goes in the fourth slot and the fresh flags follow the Composer,
        // matching AnimatedBanner's parameter order; a non-Composer first argument throws
        // ClassCastException.
        AnimationComposablesKt.AnimatedBanner(this.$expanded, this.$bannerText, this.$modifier, this.$$changed, this.$bannerAlpha, this.$onBannerClick, (Composer)object, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
