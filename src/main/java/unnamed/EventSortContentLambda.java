/*
 * Restart callback for the event sort sheet. When invoked with a Composer it calls
 * EventSortSheet.show with the captured selected type, change callback, sort type map, supported
 * types, dismiss and confirm callbacks. It also passes a changed mask derived from the caller's
 * original mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.book.presentation.eventsorting.EventSortType;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventSortContentLambda implements Function2 {
    public final EventSortType $selectedSortType;
    public final Function1 $onSortChanged;
    public final Map $sortTypeMap;
    public final Set $supportedSortTypes;
    public final Function1 $onDismiss;
    public final Function0 $onConfirm;
    /**
     * Caller's changed mask from the first composition, kept so the restarted call can derive its
     * flags from it.
     */
    public final int $$changed;

    public EventSortContentLambda(EventSortType selectedSortType, Function1 onSortChanged, Map sortTypeMap, Set supportedSortTypes, Function1 onDismiss, Function0 onConfirm, int changed) {
        this.$selectedSortType = selectedSortType;
        this.$onSortChanged = onSortChanged;
        this.$sortTypeMap = sortTypeMap;
        this.$supportedSortTypes = supportedSortTypes;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags adjusts it;
        // for example, a stored 0b100 becomes 0b101 first.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        final EventSortType selectedSortType = this.$selectedSortType;
        final Function1 onSortChanged = this.$onSortChanged;
        final Map sortTypeMap = this.$sortTypeMap;
        final Set supportedSortTypes = this.$supportedSortTypes;
        final Function1 onDismiss = this.$onDismiss;
        final Function0 onConfirm = this.$onConfirm;
        // Argument order must match show's parameters: the selected type, change callback, map and
        // set, dismiss, then confirm, followed by the composer and the mask.
        EventSortSheet.show(selectedSortType, onSortChanged, sortTypeMap, supportedSortTypes, onDismiss, onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
