/*
 * A composable-content lambda holding an event, a grid row, a selection set and a four-argument
 * select callback. When Compose calls it, it passes these unchanged to
 * MatchWidgetsKt.EventMarketOutcomes. The changed argument is read as a Number and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.plugin.realsports.data.Event;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventMarketOutcomesLambda implements Function2 {
    public final Event event;
    public final SelectionKey.Grid.Row callbacks;
    /**
     * The set passed in is held by reference and forwarded as is, so later changes to it are seen.
     */
    public final Set selected;
    public final kotlin.jvm.functions.Function4 onSelect;

    /**
     * changed is not stored; the flags passed on are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65).
     */
    public EventMarketOutcomesLambda(Event event, SelectionKey.Grid.Row row, Set set, kotlin.jvm.functions.Function4 function4, int changed) {
        this.event = event;
        this.callbacks = row;
        this.selected = set;
        this.onSelect = function4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        MatchWidgetsKt.EventMarketOutcomes(this.event, this.callbacks, this.selected, this.onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
        return Unit.INSTANCE;
    }
}
