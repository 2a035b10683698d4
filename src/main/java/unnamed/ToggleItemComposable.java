/*
 * Restart block that re-runs ResponsibleGamingContent with four captured flags, a tag and three
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleItemComposable implements Function2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final boolean $active;
    public final boolean $selected;
    public final String $tag;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onDismiss;

    /**
     * Values are stored in constructor order and passed back in the same order; since the four
     * booleans share a type, swapping two still compiles and mixes them up. The trailing int is
     * not stored.
     */
    public ToggleItemComposable(boolean z, boolean z2, boolean z3, boolean z4, String str, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$checked = z;
        this.$enabled = z2;
        this.$active = z3;
        this.$selected = z4;
        this.$tag = str;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$onDismiss = function03;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The changed flags are a fixed 1 through updateChangedFlags; the caller's value is read
        // and ignored.
        ResponsibleGamingComposablesKt.ResponsibleGamingContent(this.$checked, this.$enabled, this.$active, this.$selected, this.$tag, this.$onClick, this.$onLongClick, this.$onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
