/*
 * Composable lambda that shows label through ProgressAlertComposablesKt.AlertText, deriving its
 * flags only from the stored changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeErrorWrapper implements Function2 {
    public final String label;
    public final int changedFlags;

    public ComposeErrorWrapper(String label, int changedFlags) {
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is forced on before updateChangedFlags, so stored 6 becomes 7; the caller's
        // changed value is only cast and null-checked.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ProgressAlertComposablesKt.AlertText(
                label,
                (Composer) composer,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}
