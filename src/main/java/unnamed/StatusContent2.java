/*
 * Composable lambda that renders a status icon, a label and a click callback through
 * StatusComposables.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusContent2 implements Function2 {
    public final StatusIcon state;
    public final String label;
    public final Function0 onClick;

    public StatusContent2(StatusIcon icon, String label, Function0 function0, int num) {
        this.state = icon;
        this.label = label;
        this.onClick = function0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        ((Integer) flags).getClass();

        // A fixed flag value goes through updateChangedFlags instead of a captured one, so each
        // call passes the same flags regardless of invoke's argument.
        int flagsValue = 28039;
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsValue);

        StatusComposables.render(state, label, onClick, composerObj, permuted);

        return Unit.INSTANCE;
    }
}
