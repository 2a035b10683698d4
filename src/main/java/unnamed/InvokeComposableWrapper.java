/*
 * A Function2 that reruns LabeledItem with the values captured at construction, so Compose can
 * recompose that item on its own. The composer arrives as the first argument. The second argument,
 * an Integer, is only cast and never used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeComposableWrapper implements Function2 {
    public final String label;
    public final androidx.compose.ui.graphics.Color icon;
    public final androidx.compose.runtime.State state;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final float elevation;
    public final int maxLines;
    public final float spacing;
    public final String contentDescription;
    /**
     * Flag words from the first call: changed goes through updateChangedFlags with its low bit
     * set, while changed2 is passed on unchanged.
     */
    public final int changed;
    public final int changed2;

    public InvokeComposableWrapper(String label, androidx.compose.ui.graphics.Color icon, androidx.compose.runtime.State state, Function0 onClick, Function0 onLongClick, boolean enabled, float elevation, int maxLines, float spacing, String contentDescription, int changed, int changed2) {
        this.label = label;
        this.icon = icon;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // OR-ing 1 into changed means the low bit is set on every rerun, which marks the call as
        // forced rather than skippable.
        LabeledItemKt.LabeledItem(this.label, this.icon, this.state, this.onClick, this.onLongClick, this.enabled, this.elevation, this.maxLines, this.spacing, this.contentDescription, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
