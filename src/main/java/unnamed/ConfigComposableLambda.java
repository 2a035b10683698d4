/*
 * Restart callback that calls ConfigContent again with the exact arguments captured at
 * construction, so Compose can recompose that call on its own. The incoming Integer is only
 * null-checked through getClass and is otherwise unused. The saved changed mask, with its force
 * bit set and passed through updateChangedFlags, takes its place, and flags is passed through
 * unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigComposableLambda implements Function2 {
    public final String title;
    public final List items;
    public final lj00 pagerState;
    public final Function0 onAction;
    public final Function1 onPageChanged;
    public final String label;
    public final String hint;
    public final float height;
    public final int changed;
    public final int flags;

    public ConfigComposableLambda(String title2, List items, lj00 pagerState2, Function0 onAction2, Function1 onPageChanged, String str, String str2, float f, int i, int i2) {
        title = title2;
        this.items = items;
        pagerState = pagerState2;
        onAction = onAction2;
        this.onPageChanged = onPageChanged;
        label = str;
        hint = str2;
        height = f;
        changed = i;
        flags = i2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer block = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the force bit, so the restarted ConfigContent recomposes instead of
        // skipping.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ConfigContentKt.ConfigContent(title, items, pagerState, onAction, onPageChanged, label, hint, height, block, permuted, flags);
        return Unit.INSTANCE;
    }
}
