/*
 * Recompose callback that redraws ToggleSectionContent with the stored modifier, enabled flag and
 * toggle callback. It uses flags from updateChangedFlags rather than the incoming value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSection implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onToggle;

    public ToggleSection(Modifier modifier, boolean z, Function1 function1, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        // The incoming flags were only unboxed, as a null check; the value that is passed on comes
        // from updateChangedFlags alone.
        ToggleSectionKt.ToggleSectionContent(modifier, this.enabled, this.onToggle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
