package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of AnimatedBanner so it can be called again later with only a Composer and
 * an Integer.
 */
public final class BannerRestartBlock implements Function2 {
    public final boolean $expanded;
    public final float $bannerAlpha;
    public final String $bannerText;
    public final Function0 $onBannerClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public BannerRestartBlock(boolean bl, String string2, androidx.compose.ui.Modifier modifier, int n, float f, Function0 function02, int i) {
        this.$expanded = bl;
        this.$bannerText = string2;
        this.$modifier = modifier;
        this.$$changed = n;
        this.$bannerAlpha = f;
        this.$onBannerClick = function02;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        // The Integer argument is unboxed but not used; the flags passed on are always
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AnimationComposablesKt.AnimatedBanner(this.$expanded, this.$bannerText, this.$modifier, this.$$changed, this.$bannerAlpha, this.$onBannerClick, (Composer)object, n, this.$$default);
        return Unit.INSTANCE;
    }
}
