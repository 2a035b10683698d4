/*
 * Restart lambda for DetailRow. When Compose recomposes the scope, it calls
 * SBBetHistoryViewKt.DetailRow again with the captured title, value, color, highlighted flag and
 * defaults mask, using the Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper5 implements Function2 {
    public final String title;
    public final String value;
    public final long color;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public ComposeCallWrapper5(String title, String value, long color, boolean highlighted, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.color = color;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing 1 sets the force bit of the saved flags, so the restarted DetailRow runs its body
        // instead of skipping on unchanged arguments.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SBBetHistoryViewKt.DetailRow(this.title, this.value, this.color, this.highlighted, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
