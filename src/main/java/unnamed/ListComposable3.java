/*
 * Restart lambda that calls the ResultBadge composable again with the captured modifier, items,
 * level and seed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposable3 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final List items;

    public final int level;

    public final long seed;

    public final int flags;

    public ListComposable3(androidx.compose.ui.Modifier modifier, List items, int level, long seed, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.level = level;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // The second invoke argument is ignored. The changed mask comes from the stored flags with
        // the lowest bit set, so stored flags of 6 become 7 before updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        RoundReplayKt.ResultBadge(modifier, items, this.level, seed, composer, changed);
        return Unit.INSTANCE;
    }

}
