/*
 * Compose content lambda that re-invokes RangeCard with its captured item list, style, enabled
 * flag, title and subtitle whenever Compose calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRowRenderer implements Function2 {
    public final ItemList4 state;
    public final ContentStyle config;
    public final boolean enabled;
    public final String title;
    public final String subtitle;

    public TitleRowRenderer(ItemList4 itemList4, ContentStyle contentStyle, boolean z, String str, String str2, int i) {
        this.state = itemList4;
        this.config = contentStyle;
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Integer) num).getClass();
        // The incoming integer is only unboxed. RangeCard receives updateChangedFlags(1) as its
        // changed flags.
        RangeViewsKt.RangeCard(this.state, this.config, this.enabled, this.title, this.subtitle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
