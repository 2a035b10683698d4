/*
 * Restart callback that re-runs ReversedOtpScreenKt.ReversedOtpContent with the ten values
 * captured at construction: modifier, label, description, two persistent lists, style and four
 * callbacks. invoke replays them against whichever Composer the runtime supplies when it restarts
 * this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper9 implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String description;
    public final kotlinx.collections.immutable.PersistentList itemState;
    public final ItemStyle itemStyle;
    public final kotlinx.collections.immutable.PersistentList selectedState;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public ComposeContentWrapper9(Modifier modifier, String label, String description,
                                  kotlinx.collections.immutable.PersistentList itemState, ItemStyle itemStyle,
                                  kotlinx.collections.immutable.PersistentList selectedState, Function0 onClick,
                                  Function0 onLongClick, Function1 onSelect,
                                  Function0 onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.itemState = itemState;
        this.itemStyle = itemStyle;
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changedFlagsRaw) {
        Composer c = (Composer) composer;
        // The incoming flags are ignored. Instead, a fixed value is passed through
        // updateChangedFlags, which adjusts stored flags for a restarted call, so the replay does
        // not depend on the state of the call that scheduled it.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(32775);
        ReversedOtpScreenKt.ReversedOtpContent(
                modifier, label, description, itemState, itemStyle,
                selectedState, onClick, onLongClick, onSelect, onDismiss,
                c, changed
        );
        return Unit.INSTANCE;
    }
}
