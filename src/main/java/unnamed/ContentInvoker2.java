package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls ExpandButton again with the captured icon size, click action and dirty
 * flags when Compose recomposes that scope.
 */
public final class ContentInvoker2 implements Function2 {
    public final float $iconSize;
    public final Function0 $onClick;
    public final int $$dirty;

    public ContentInvoker2(float iconSize, int flags, Function0 onClick) {
        $iconSize = iconSize;
        $onClick = onClick;
        $$dirty = flags;
    }

    @Override
    public final Object invoke(Object composer2, Object o2) {
        ((Integer) o2).intValue();
        // The low bit is set before updateChangedFlags so the repeated call counts as forced and
        // is not skipped.
        int changes = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$dirty | 1);
        ReactionTrayKt.ExpandButton($iconSize, $onClick, (androidx.compose.runtime.Composer) composer2, changes);
        return Unit.INSTANCE;
    }
}
