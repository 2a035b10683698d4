/*
 * Captures the arguments of one MatchTab call so Compose can restart it. Invoke passes them back
 * with a freshly built force flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable3 implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ButtonComposable3(int i, androidx.compose.ui.Modifier modifier, String str, Function0 function0, boolean z) {
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // MatchTab takes the flags and composer first, then the modifier, label, click handler and
        // enabled state. This order differs from the constructor's, so edits must keep each value
        // in its slot.
        MatchTabs.MatchTab(changedFlags, composer, this.modifier, this.label, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
