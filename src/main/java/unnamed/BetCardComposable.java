/*
 * Recomposition callback that redraws a single bet card. The constructor keeps the event, market,
 * selected set, tracker and modifier, and each invoke hands them and the current composer to
 * BetCardKt.BetCard. The int constructor argument is not stored.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetCardComposable implements Function2 {
    public final Event event;
    public final Market market;
    public final Set selected;
    public final BetEventTracker tracker;
    public final androidx.compose.ui.Modifier modifier;

    public BetCardComposable(Event event, Market market, Set selected, BetEventTracker tracker, androidx.compose.ui.Modifier modifier, int flags) {
        this.event = event;
        this.market = market;
        this.selected = selected;
        this.tracker = tracker;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        ((Integer) arg1).getClass();
        // The Integer that Compose passes in is only checked for null. A fixed value of 1 is
        // turned into the changed mask instead, so every redraw passes the same flags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetCardKt.BetCard(event, market, selected, tracker, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
