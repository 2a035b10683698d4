/*
 * Stores the modifier, value and change flags of one ValueContent call, and repeats that call with
 * whatever composer it is invoked with. The Integer argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that re-invokes the content composable with its captured arguments
public final class ComposableContentLambda15 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final long value;
    public final int flags;
    
    public ComposableContentLambda15(Modifier modifier, long value, int flags) {
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }
    
    @Override
    public Unit invoke(Composer composer, Integer composerHash) {
        // Bit 0 of the saved flags is set before they are passed through updateChangedFlags. For
        // example, saved flags of 4 go in as 5.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ValueContentKt.ValueContent(modifier, value, composer, changed);
        return Unit.INSTANCE;
    }
}
