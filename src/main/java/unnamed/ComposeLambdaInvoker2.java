/*
 * Compose restart lambda that re-invokes ShowDateInput on the owner with the arguments captured at
 * construction. The composer arrives as the first invoke argument and is cast before use; the
 * second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker2 implements Function2 {
    public final DatePickerColors owner;
    public final int index;
    public final long bits;
    public final DateFormatter state;
    public final Long key;
    public final Modifier modifier;

    /**
     * The changed argument is accepted but not stored; the flags passed on later come from a fixed
     * constant instead.
     */
    public ComposeLambdaInvoker2(DatePickerColors owner, Long key, int index, DateFormatter state, Modifier modifier, long bits, int changed) {
        this.owner = owner;
        this.key = key;
        this.index = index;
        this.state = state;
        this.modifier = modifier;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        // Recomputes the changed flags for the restarted call
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(199681);
        // Returning Unit satisfies Function2's Object result; the composable's output is emitted
        // through the composer.
        this.owner.ShowDateInput(this.key, this.index, this.state, this.modifier, this.bits, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
