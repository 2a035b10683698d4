/*
 * Composable body that renders the stored content through ComposableRenderer.render. It forwards
 * the recorded flags with the lowest bit set and passed through updateChangedFlags, so flags 4
 * become 5 before the update.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryComposable implements Function2 {
    public final Function0 content;
    public final int flags;

    public RetryComposable(int flags, Function0 content) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer $composer = (Composer) obj0;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposableRenderer.render(content, $composer, changed);
        return Unit.INSTANCE;
    }
}
