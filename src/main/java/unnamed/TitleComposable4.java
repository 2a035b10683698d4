/*
 * Restart lambda that renders LabeledTextField again with the captured text each time Compose
 * recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleComposable4 implements Function2 {
    public final String text;
    public final int flags;

    public TitleComposable4(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).getClass();
        // The stored flags with bit 0 set feed updateChangedFlags; for example, a stored 0 is
        // passed as 1.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LabeledTextField.render(this.text, composer, updated);
        return Unit.INSTANCE;
    }
}
