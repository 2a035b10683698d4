/*
 * Re-runs CommonSection with the captured position, modifier, label, click handler and checked and
 * enabled states whenever Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonSectionContent implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final String label;
    public final int position;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The defaultFlags argument is not stored; only values that CommonSection receives are kept.
     */
    public CommonSectionContent(int position, int defaultFlags, Modifier modifier, String label, Function0 onClick, boolean checked, boolean enabled) {
        this.modifier = modifier;
        this.checked = checked;
        this.label = label;
        this.position = position;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the constant 1 alone, so no captured flag value takes part; the Integer
        // argument is only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        String label = this.label;
        boolean enabled = this.enabled;
        CommonSectionKt.CommonSection(this.position, changed, composer, this.modifier, label, this.onClick, this.checked, enabled);
        return Unit.INSTANCE;
    }
}
