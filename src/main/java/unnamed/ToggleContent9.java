/*
 * Restart lambda that renders captured text with its selected state through RetainedRenderer. The
 * constructor's int argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent9 implements Function2 {
    public final String text;
    public final boolean $selected;

    public ToggleContent9(int i, String str, boolean z) {
        this.text = str;
        this.$selected = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always passes updateChangedFlags(1), whatever flags the caller supplied.
        RetainedRenderer.render(this.text, this.$selected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
