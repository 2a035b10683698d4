/*
 * Recomposition callback that stores every argument of ActionButtonComposables.BottomSheetContent,
 * including the changed and default flags of the first call. It repeats that call on the Composer
 * it receives. The list, selection index, edit state and all five callbacks are passed back
 * unchanged on each replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsContentLambda2 implements Function2 {
    public final Modifier modifier;
    /**
     * The items are a persistent (immutable) list, so the stored reference cannot be altered
     * through this field.
     */
    public final kotlinx.collections.immutable.PersistentList state;
    public final int selectedIndex;
    public final SidePanelEditState data;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function2 itemContent;
    public final Function1 onItemClick;
    /**
     * Changed flags of the first call; each replay ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged, so parameters that took their defaults in the first call take them
     * again.
     */
    public final int defaultFlags;

    public ParamsContentLambda2(Modifier modifier, kotlinx.collections.immutable.PersistentList actionState, int selectedIndex, SidePanelEditState sidePanelEditState, Function0 onBack, Function1 onSelect, Function0 onRetry, Function0 onDismiss, Function2 itemContent, Function1 onItemClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.state = actionState;
        this.selectedIndex = selectedIndex;
        this.data = sidePanelEditState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument given to invoke is ignored; only the stored flags reach the call.
        ActionButtonComposables.BottomSheetContent(this.modifier, this.state, this.selectedIndex, this.data, this.onBack, this.onSelect, this.onRetry, this.onDismiss, this.itemContent, this.onItemClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
