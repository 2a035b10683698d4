/*
 * Holds every argument of one FootballGameDetails.render call so Compose can run that call again
 * with a new Composer. invoke takes the Composer as its first argument, ignores the second, and
 * replays the stored values unchanged, so a recomposition sees the same view holder, expansion
 * flag, index and callbacks that were captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final FootballModels.FootballViewHolder viewHolder;
    public final boolean expanded;
    public final int selectedIndex;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int changed;

    public ComposeCallWrapper(FootballModels.FootballViewHolder footballViewHolder, boolean z, int i, Function0 function0, Function0 function02, Function0 function03, Function1 function1, int i2) {
        this.viewHolder = footballViewHolder;
        this.expanded = z;
        this.selectedIndex = i;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDismiss = function03;
        this.onSelect = function1;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored change flags get bit 1 set before passing through updateChangedFlags, so
        // every replay sends the same adjusted value.
        FootballGameDetails.render(this.viewHolder, this.expanded, this.selectedIndex, this.onClick, this.onLongClick, this.onDismiss, this.onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
