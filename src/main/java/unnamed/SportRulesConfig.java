/*
 * Sport configuration that returns a fixed id, label resource, icon resource and a 0.96 value. It
 * answers false to every preferId query. Its market rules come from a holder built with
 * MarketRulesInitializer, and both rule getters read the same holder.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SportRulesConfig extends SportConfigBase {

    /**
     * Both n() and v() go through getValue() on this holder, so they see the same list.
     */
    public final d5g0 rules = fcs.b(new MarketRulesInitializer());

    @Override
    public final ResourceUiText b() {
        StringUiText defaults = UiTextDefaults.instance;
        return new ResourceUiText(R.string.real_sports_game_rule_label_rugby_league);
    }

    @Override
    public final boolean f(String preferId) {
        // Null check on the argument, which throws on null; i, m and o return false without this
        // check.
        preferId.getClass();
        return false;
    }

    @Override
    public final String getId() {
        // Constant sport id that identifies this configuration.
        return "sr:sport:10";
    }

    @Override
    public final int h() {
        return 2131231784;
    }

    @Override
    public final boolean i(String preferId) {
        return false;
    }

    @Override
    public final float l() {
        return 0.96f;
    }

    @Override
    public final boolean m(String preferId) {
        return false;
    }

    @Override
    public final RegularMarketRule n() {
        // Returns the first rule, or null when the list is empty.
        return (RegularMarketRule) CollectionsKt.firstOrNull((List) this.rules.getValue());
    }

    @Override
    public final boolean o(String preferId) {
        return false;
    }

    @Override
    public final List<RegularMarketRule> v() {
        return (List) this.rules.getValue();
    }

    @Override
    public final boolean w(String preferId) {
        preferId.getClass();
        return false;
    }
}
