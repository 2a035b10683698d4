/*
 * Sport configuration with a fixed id, icon and title. Its rules are built lazily by
 * SportRulesInitializer on first access, and multi-rule mode is on. No string counts as default,
 * selectable, special or excluded, and only four ids are highlighted.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SportRuleDefinition extends SportConfigBase {
    public final kotlin.Lazy rules = kotlin.LazyKt.lazy(new SportRulesInitializer());

    @Override
    public final RegularMarketRule getFirstRule() {
        // Null when the rule list is empty.
        return (RegularMarketRule) CollectionsKt.firstOrNull(getRules());
    }

    @Override
    public int getIcon() {
        return 2131231787;
    }

    @Override
    public String getId() {
        return "sr:sport:22";
    }

    @Override
    public List<RegularMarketRule> getRules() {
        return (List) this.rules.getValue();
    }

    @Override
    public ResourceUiText getTitle() {
        return new ResourceUiText(2132019233);
    }

    @Override
    public boolean isDefaultRule(String str) {
        return false;
    }

    @Override
    public boolean isMultiRule() {
        return true;
    }

    @Override
    public boolean isSelectable(String str) {
        return false;
    }

    @Override
    public boolean isSpecial(String str) {
        return false;
    }

    @Override
    public boolean isExcluded(String str) {
        return false;
    }

    @Override
    public boolean isHighlighted(String str) {
        // Matches exactly "314", "384", "385" and "386". The hash switch narrows the candidate and
        // equals confirms it, so a different string with a colliding hash still returns false.
        int hashCode = str.hashCode();
        if (hashCode == 50582) {
            return str.equals("314");
        }
        switch (hashCode) {
            case 50799:
                return str.equals("384");
            case 50800:
                return str.equals("385");
            case 50801:
                return str.equals("386");
            default:
                return false;
        }
    }

    @Override
    public ArrayList buildSelectionParts(String str, String str2, List list) {
        ArrayList arrayList = new ArrayList<>();
        SportConfigBase.addPart(str, arrayList);
        if (list != null && !list.isEmpty()) {
            SportConfigBase.addPart((String) ListElements.at(1, list), arrayList);
        }
        return arrayList;
    }
}
