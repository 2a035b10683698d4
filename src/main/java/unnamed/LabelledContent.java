/*
 * Restart lambda that re-runs renderLabel with the captured label, tag and modifier when its scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledContent implements Function2 {
    public final String $label;
    public final String $tag;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public LabelledContent(String str, String str2, androidx.compose.ui.Modifier modifier, int i) {
        this.$label = str;
        this.$tag = str2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for type and null; the captured flags are ORed with
        // 1 and passed through updateChangedFlags.
        PigSpineKt.renderLabel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$label, this.$tag);
        return Unit.INSTANCE;
    }
}
