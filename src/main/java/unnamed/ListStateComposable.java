/*
 * Composable lambda that draws MultiSectionErrorScreen with a stored map, immutable list and
 * action callback.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListStateComposable implements Function2 {
    public final Map items;
    public final kotlinx.collections.immutable.ImmutableList config;
    public final Function0 onAction;
    public final int flags;

    public ListStateComposable(Map items, kotlinx.collections.immutable.ImmutableList config, Function0 onAction, int flags) {
        this.items = items;
        this.config = config;
        this.onAction = onAction;
        // The caller's original changed bits; on each call 1 is ORed in, so the force bit is
        // always set and the screen recomposes instead of skipping.
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        ErrorContentComposables.MultiSectionErrorScreen(
            this.items,
            this.config,
            this.onAction,
            composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
