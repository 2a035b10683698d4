/*
 * Holds every argument of one TopWinTabs.render call so Compose can run it again on recomposition.
 * invoke takes the Composer from its first argument, ignores the change mask it is given, and
 * replays render with the stored list state, padding, spacing, alignment, handler, enabled flag
 * and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBinding implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState viewState;
    public final boolean enabled;
    public final NestedFlingHandler extras;
    public final androidx.compose.foundation.layout.PaddingValues theme;
    public final Modifier modifier;
    public final Function1 onChange;
    public final androidx.compose.ui.Alignment.Vertical slotBinder;
    public final int changedFlags;
    public final ArrangementSpec.Spacing owner;
    public final ViewModelBase actionHandler;
    public final int extraFlags;

    /**
     * Parameters arrive in the order render takes them, not in field order; i and i2 become the
     * stored masks changedFlags and extraFlags.
     */
    public ComposableBinding(Modifier modifier, androidx.compose.foundation.lazy.LazyListState viewState, androidx.compose.foundation.layout.PaddingValues theme, ArrangementSpec.Spacing owner, androidx.compose.ui.Alignment.Vertical slotBinder, ViewModelBase actionHandler, boolean enabled, NestedFlingHandler extras, Function1 block, int i, int i2) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.theme = theme;
        this.owner = owner;
        this.slotBinder = slotBinder;
        this.actionHandler = actionHandler;
        this.enabled = enabled;
        this.extras = extras;
        this.onChange = block;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer content = (Composer) obj;
        ((Integer) changed).intValue();
        // The stored mask is ORed with 1 so the replayed body is forced to run, and extraFlags is
        // passed through unchanged.
        TopWinTabs.render(this.modifier, this.viewState, this.theme, this.owner, this.slotBinder, this.actionHandler, this.enabled, this.extras, this.onChange, content, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
