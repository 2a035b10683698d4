/*
 * Restart lambda for MarketEventScreen.MarketEvent. It stores the market rules, event, market,
 * outcomes, two selection callbacks, two slot functions and the expanded flag, and on each invoke
 * calls MarketEvent with them and the given Composer.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketEventComposable implements Function2 {
    public final SportMarketRules viewState;
    public final Event event;
    public final Market market;
    public final List outcomes;
    public final Function1 onOutcomeSelected;
    public final Function1 onMarketClick;
    /**
     * The Function5 and Function3 values are passed through to MarketEvent and never called here.
     */
    public final kotlin.jvm.functions.Function5 theme;
    public final kotlin.jvm.functions.Function3 typography;
    public final boolean isExpanded;
    public final int flags;
    public final int extraFlags;

    public MarketEventComposable(SportMarketRules viewState, Event event, Market market, List outcomes,
                          Function1 function1, Function1 function12, kotlin.jvm.functions.Function5 theme, kotlin.jvm.functions.Function3 typography, boolean z, int i, int i2) {
        this.viewState = viewState;
        this.event = event;
        this.market = market;
        this.outcomes = outcomes;
        this.onOutcomeSelected = function1;
        this.onMarketClick = function12;
        this.theme = theme;
        this.typography = typography;
        this.isExpanded = z;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only flags gets bit 0 set and goes through updateChangedFlags; extraFlags is passed on
        // unchanged as the second flags argument.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MarketEventScreen.MarketEvent(this.viewState, this.event, this.market, this.outcomes, this.onOutcomeSelected, this.onMarketClick, this.theme, this.typography, this.isExpanded, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
