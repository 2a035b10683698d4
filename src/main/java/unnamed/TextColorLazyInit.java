/*
 * Function0 that builds a new MarketRuleAdapter on every call, from the holder's title and
 * subtitle views, an empty list and false; nothing is cached between calls.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TextColorLazyInit implements Function0 {
    public final SearchMarketViewHolder source;

    public TextColorLazyInit(SearchMarketViewHolder source) {
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new MarketRuleAdapter(
                source.binding.titleView,
                source.binding.subtitleView,
                new ArrayList(),
                false
        );
    }
}
