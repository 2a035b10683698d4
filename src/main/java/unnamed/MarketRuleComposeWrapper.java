/*
 * Captures the rule set, market rule, item list, enabled flag and five callbacks of one
 * MarketRuleComposer.render call. It replays them with whatever Composer invoke receives and
 * returns Unit. The second invoke argument is never read.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketRuleComposeWrapper implements Function2 {
    public final SportMarketRules sportRules;
    public final RegularMarketRule marketRule;
    public final List items;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final kotlin.jvm.functions.Function5 onOddsClick;
    public final kotlin.jvm.functions.Function3 onEvent;

    public MarketRuleComposeWrapper(SportMarketRules sportMarketRules, RegularMarketRule regularMarketRule, List list, boolean z, Function1 function1, Function1 function12, Function1 function13, kotlin.jvm.functions.Function5 function5, kotlin.jvm.functions.Function3 function3, int i2) {
        this.sportRules = sportMarketRules;
        this.marketRule = regularMarketRule;
        this.items = list;
        this.enabled = z;
        this.onItemClick = function1;
        this.onExpand = function12;
        this.onCollapse = function13;
        this.onOddsClick = function5;
        this.onEvent = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The change flags come from a fixed constant passed through updateChangedFlags rather
        // than from a stored field, so every replay sends the same value however the wrapper was
        // built.
        MarketRuleComposer.render(this.sportRules, this.marketRule, this.items, this.enabled, this.onItemClick, this.onExpand, this.onCollapse, this.onOddsClick, this.onEvent, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(513));
        return Unit.INSTANCE;
    }
}
