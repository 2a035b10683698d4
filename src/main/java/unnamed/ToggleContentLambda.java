/*
 * Composable lambda that renders WorldCupTeamPickerKt.HeaderAction with the captured selected,
 * enabled and onClick values each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The changed argument is accepted but not stored.
     */
    public ToggleContentLambda(boolean z, boolean z2, Function0 function0, int changed) {
        this.selected = z;
        this.enabled = z2;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A fixed mask of 1 goes through updateChangedFlags in place of a stored caller mask.
        WorldCupTeamPickerKt.HeaderAction(this.selected, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
