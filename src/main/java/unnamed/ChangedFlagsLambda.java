/*
 * Re-runs SearchBar with the captured state and callback when Compose restarts the scope, taking
 * the Composer from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes SearchBar with the captured arguments
public final class ChangedFlagsLambda
        implements Function2 {

    public final SearchFieldState state;
    public final Function1 lambda2;
    public final int changedFlags;

    public ChangedFlagsLambda(
            SearchFieldState state,
            Function1 lambda2,
            int changedFlags) {
        this.state = state;
        this.lambda2 = lambda2;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();

        // The stored flags are ORed with 1 before updateChangedFlags, so that bit is always set.
        // For example, stored 4 becomes 5. The second argument is unboxed but plays no part.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LuckyNumberSearchScreenKt.SearchBar(
                this.state,
                this.lambda2,
                composer,
                flags
        );

        return Unit.INSTANCE;
    }
}
