/*
 * Captures the arguments of a pagedListLayout call so Compose can re-run that call alone as a
 * restart lambda. invoke receives the Composer and replays the call with the same modifier, items,
 * selection, style, variant and click handlers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentCallWrapper implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final int selectedIndex;
    public final int style;
    public final int variant;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Compose change bitmask from the original call, reused when the call is replayed.
     */
    public final int changed;

    public ContentCallWrapper(Modifier modifier, List items, int selectedIndex, int style, int variant, Function0 onClick, Function0 onLongClick, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.style = style;
        this.variant = variant;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 into the saved flags forces the replayed call to recompose instead of skipping,
        // and updateChangedFlags adjusts the flags for the new invocation.
        PageListKt.pagedListLayout(this.modifier, this.items, this.selectedIndex, this.style, this.variant, this.onClick, this.onLongClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
