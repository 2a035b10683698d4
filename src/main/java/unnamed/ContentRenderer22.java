/*
 * Restart lambda that calls the range text composable again with its captured text, enabled, style
 * and visible values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer22 implements Function2 {
    public final int changed;
    public final String text;
    public final boolean enabled;
    public final ContentStyle style;
    public final boolean visible;
    public final int flags;

    public ContentRenderer22(String str, boolean z, ContentStyle contentStyle, boolean z2, int i, int i2) {
        this.text = str;
        this.enabled = z;
        this.style = contentStyle;
        this.visible = z2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags field, not changed, goes through updateChangedFlags with bit 0 set, while
        // changed is passed untouched as the last argument.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String str = this.text;
        boolean z = this.enabled;
        ContentStyle contentStyle = this.style;
        boolean z2 = this.visible;
        RangeViewsKt.RangeText(str, z, contentStyle, z2, composer, permute, this.changed);
        return Unit.INSTANCE;
    }
}
