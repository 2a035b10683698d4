/*
 * A restart lambda for CgwcPostSelection. It holds the title, subtitle, their two sizes, a
 * modifier and the changed flags, and repeats the call with a new Composer on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleSubtitleContent2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final float titleSize;
    public final float subtitleSize;
    public final Modifier modifier;
    public final int changed;

    /**
     * f2 is the title size and f3 the subtitle size, in the order passed to CgwcPostSelection.
     */
    public TitleSubtitleContent2(String str, String str2, float f2, float f3, Modifier modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.titleSize = f2;
        this.subtitleSize = f3;
        this.modifier = modifier;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.title;
        String str2 = this.subtitle;
        float f2 = this.titleSize;
        float f3 = this.subtitleSize;
        Modifier modifier = this.modifier;
        // The stored changed flags get the lowest bit set and go through updateChangedFlags. The
        // Integer argument is unboxed and ignored.
        CgwcPostSelectionKt.CgwcPostSelection(str, str2, f2, f3, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
