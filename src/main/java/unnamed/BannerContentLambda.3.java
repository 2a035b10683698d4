/*
 * Re-invokes the Banner composable with the modifier, item, style, offset and flag values captured
 * at creation, and is the lambda Compose calls to run that call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContentLambda implements Function2 {
    public final Modifier modifier;
    public final BannerItem2 item;
    public final BannerStyle style;
    public final OffsetUtils offset;
    /**
     * Compose changed flags from the original call; the low bit is set again before each replay.
     */
    public final int changed;
    public final int defaults;

    public BannerContentLambda(Modifier modifier, BannerItem2 bannerItem2, BannerStyle bannerStyle, OffsetUtils offsetUtils, int i, int i2) {
        this.modifier = modifier;
        this.item = bannerItem2;
        this.style = bannerStyle;
        this.offset = offsetUtils;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask is passed on as captured, without change.
        BannerKt.Banner(this.modifier, this.item, this.style, this.offset, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
