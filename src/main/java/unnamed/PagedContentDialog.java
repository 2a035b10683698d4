/*
 * Restart lambda that redraws FollowStats with the stored index, count and two callbacks. It
 * passes the current composer and a changed value built by updateChangedFlags(1), which sets the
 * force bit so the call runs instead of being skipped. The callbacks are passed on as given and
 * never invoked here.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagedContentDialog implements Function2 {
    public final int index;
    public final int count;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public PagedContentDialog(
            int index, int count,
            Function0 onDismiss,
            Function0 onConfirm,
            int i) {
        this.index = index;
        this.count = count;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;

        SocialProfileComponentsKt.FollowStats(index, count, onDismiss, onConfirm, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
