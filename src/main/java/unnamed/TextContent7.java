/*
 * Restart callback that re-runs TextContentKt.render with the stored resource id and text,
 * building flags from the fixed value 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent7 implements Function2 {
    public final String text;
    public final int resId;

    /**
     * The third int is accepted but not stored.
     */
    public TextContent7(String str, int i, int i2) {
        this.text = str;
        this.resId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.text;
        int i2 = this.resId;
        // Arguments go in the order id, flags, composer, text.
        TextContentKt.render(i2, iChangedFlags, composer, str);
        return Unit.INSTANCE;
    }
}
