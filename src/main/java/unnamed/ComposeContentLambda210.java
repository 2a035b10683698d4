/*
 * Composable restart lambda that calls GalaxyGoFragment.Content again with the captured modifier
 * and wrapped value. The Integer argument is only null-checked, and the new call's flags come from
 * the captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda210 implements Function2 {
    public final GalaxyGoFragment owner;
    public final androidx.compose.ui.Modifier modifier;
    public final Object wrapped;
    public final int changedFlags;

    public ComposeContentLambda210(GalaxyGoFragment owner, androidx.compose.ui.Modifier modifier, Object wrapped, int changedFlags) {
        this.owner = owner;
        this.modifier = modifier;
        this.wrapped = wrapped;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        Integer changed = (Integer) p2;

        // getClass() serves only to throw NullPointerException if a null Integer is passed.
        changed.getClass();
        int changedFlags = this.changedFlags;
        // OR-ing in 1 sets bit 0 before updateChangedFlags adjusts the value; for example,
        // captured 6 becomes 7.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        owner.Content(modifier, wrapped, composer, i);
                
        return Unit.INSTANCE;
    }

}
