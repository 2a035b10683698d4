/*
 * Sport configuration for the id sr:sport:21, with golf text and icon resources. Every market-type
 * check answers false, so no market counts as special, handicap, totals, period or player. Market
 * rules come from RegularMarketRulesProvider2 through a lazy value built once on first use and
 * shared by getMarketRules and getDefaultMarketRule.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SportRuleConfig3 extends SportConfigBase {
    public final kotlin.Lazy marketRules = kotlin.LazyKt.lazy(new RegularMarketRulesProvider2());

    @Override // unnamed.SportConfigBase
    public final ResourceUiText getDisplayName() {
        StringUiText stringUiText = UiTextFactory.EMPTY_TEXT;
        return new ResourceUiText(R.string.BetHistoryFilter_Level_Golf);
    }

    @Override // unnamed.SportConfigBase
    public final boolean isSpecialMarket(String str) {
        // Only this check throws on a null market id; the other checks accept null.
        str.getClass();
        return false;
    }

    @Override // unnamed.SportConfigBase
    public final String getId() {
        return "sr:sport:21";
    }

    @Override // unnamed.SportConfigBase
    public final int getIconRes() {
        return R.drawable.icon_sport21_golf;
    }

    @Override // unnamed.SportConfigBase
    public final boolean isHandicapMarket(String str) {
        return false;
    }

    @Override // unnamed.SportConfigBase
    public final boolean isTotalsMarket(String str) {
        return false;
    }

    @Override // unnamed.SportConfigBase
    public final RegularMarketRule getDefaultMarketRule() {
        // Returns the first rule in the lazy list, or null when the list is empty.
        return (RegularMarketRule) CollectionsKt.firstOrNull((List) this.marketRules.getValue());
    }

    @Override // unnamed.SportConfigBase
    public final boolean isPeriodMarket(String str) {
        return false;
    }

    @Override // unnamed.SportConfigBase
    public final List<RegularMarketRule> getMarketRules() {
        return (List) this.marketRules.getValue();
    }

    @Override // unnamed.SportConfigBase
    public final boolean isPlayerMarket(String str) {
        return false;
    }
}
