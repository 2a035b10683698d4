/*
 * Captures every argument of the host fragment's Content composable so Compose can replay that
 * exact call during recomposition. When invoked with a Composer, it passes the captured values
 * through unchanged and returns Unit. The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker6 implements Function2 {
    public final AutoBetFragment host;
    public final ContentState state;
    public final Modifier modifier;
    public final String label;
    public final int index;
    public final ContentColors colors;
    public final Object value;
    public final int flags;

    public ComposeContentInvoker6(AutoBetFragment host, ContentState state, Modifier modifier, String label, int index, ContentColors colors, Object value, int flags) {
        this.host = host;
        this.state = state;
        this.modifier = modifier;
        this.label = label;
        this.index = index;
        this.colors = colors;
        this.value = value;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 on the saved flags marks the replayed call as forced, while the other
        // recorded parameter-change bits are kept as the caller gave them.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.host.Content(this.state, this.modifier, this.label, this.index, this.colors, this.value, composer, changed);
        return Unit.INSTANCE;
    }
}
