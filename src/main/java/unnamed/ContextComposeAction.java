/*
 * Holds the arguments of one error popup. Invoking it with a Composer re-runs
 * GameErrorPopup.showErrorPopup with exactly those captured values, so the popup can be composed
 * again without its caller.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextComposeAction implements Function2 {
    public final Context context;
    public final boolean enabled;
    public final Function0 onClick;
    public final ErrorItem state;
    public final String title;

    public ContextComposeAction(Context context, String title, ErrorItem state, Function0 onClick, boolean enabled, int i) {
        this.context = context;
        this.title = title;
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but ignored, so the flags always come from
        // updateChangedFlags(1).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        GameErrorPopup.showErrorPopup(this.context, this.title, this.state, this.onClick, this.enabled, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
