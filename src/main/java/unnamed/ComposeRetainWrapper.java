/*
 * Restart lambda that re-invokes ComposeRetainContent.content with the captured content callback
 * and flags whenever Compose recomposes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRetainWrapper implements Function2 {
    public final Function0 content;
    public final int $changed;

    public ComposeRetainWrapper(int changed, Function0 content) {
        this.content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((androidx.compose.runtime.Composer) composer, (int) (Integer) changed);
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // ORs 1 into the captured flags before calling updateChangedFlags. The changed argument
        // received at recomposition plays no part.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ComposeRetainContent.content(this.content, composer, updatedFlags);
    }
}
