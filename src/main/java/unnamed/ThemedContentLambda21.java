/*
 * A Function2 that calls ThemedContent again with a captured state, flag and content lambda,
 * together with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda21 implements Function2 {
    public final ThemedState state;
    public final boolean enabled;
    public final Function0 content;

    public ThemedContentLambda21(ThemedState state, boolean enabled, Function0 content, int version) {
        this.state = state;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed flags always start from 1 here, whatever the argument holds; that argument
        // is only null-checked.
        int changedCode = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ThemedContentKt.ThemedContent(this.state, this.enabled, this.content, (Composer) composer, changedCode);
        return Unit.INSTANCE;
    }
}
