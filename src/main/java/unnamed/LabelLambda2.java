/*
 * Restart lambda that calls the Label composable again with the captured text, enabled flag and
 * label when Compose recomposes its scope.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda2 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final UiText label;
    public final int changed;

    public LabelLambda2(String str, boolean enabled, UiText uiText, int changed) {
        this.text = str;
        this.enabled = enabled;
        this.label = uiText;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the stored changed flags and passes them on through updateChangedFlags; the
        // int that the composer passes in is read but plays no part in the call.
        LabelKt.Label(this.text, this.enabled, this.label, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
