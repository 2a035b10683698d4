/*
 * Recomposition lambda that redraws BannerItem with the modifier, banner, selection flag and click
 * handler captured at construction, so Compose can repeat the same call with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final Modifier modifier;
    public final OneTimeBankPageContent2.BannerContent banner;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;

    public ItemLambda(Modifier modifier, OneTimeBankPageContent2.BannerContent bannerContent, boolean selected, Function0 function0, int changedFlags) {
        this.modifier = modifier;
        this.banner = bannerContent;
        this.selected = selected;
        this.onClick = function0;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, so 4 becomes 5. The
        // int argument is unboxed and thrown away, so only the captured flags reach BannerItem.
        BannerItemComposables.BannerItem(this.modifier, this.banner, this.selected, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
