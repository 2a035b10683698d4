/*
 * Sport configuration that gives fixed answers for every SportConfigBase hook shown; its rule list
 * is built lazily from RuleListSupplier(1) and shared by v and n.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SportRuleConfig4 extends SportConfigBase {
  /**
   * Default kotlin lazy is synchronized, so the list is built on the first read and the same
   * instance is returned afterwards.
   */
  public final kotlin.Lazy marketRules = kotlin.LazyKt.lazy(new RuleListSupplier(1));

  @Override
  public final String getId() {
    return "sr:sport:110";
  }

  @Override
  public final List<RegularMarketRule> v() {
    List rules = (List)this.marketRules.getValue();
    return rules;
  }

  @Override
  public final RegularMarketRule n() {
    // Returns null when the rule list is empty, otherwise its first element.
    return (RegularMarketRule)CollectionsKt.firstOrNull((List)this.marketRules.getValue());
  }

  @Override
  public final ResourceUiText b() {
    StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
    return new ResourceUiText(2132019245);
  }

  @Override
  public final int h() {
    return 2131231803;
  }

  @Override
  public final float l() {
    return 0.0F;
  }

  @Override
  public final boolean w(String outcomeKey) {
    return false;
  }

  @Override
  public final boolean o(String outcomeKey) {
    return false;
  }

  @Override
  public final boolean f(String marketId) {
    return false;
  }

  @Override
  public final boolean i(String marketId) {
    return false;
  }

  @Override
  public final ArrayList A(String yesOutcome, String noOutcome, List outcomes) {
    ArrayList result = new ArrayList();
    B(yesOutcome, result);
    if (outcomes != null && !outcomes.isEmpty()) {
      String lastOutcome = (String)ListUtils4.getFromEnd(1, outcomes);
      B(lastOutcome, result);
    }

    B(noOutcome, result);
    return result;
  }

  @Override
  public final boolean p() {
    return true;
  }

  @Override
  public final boolean m(String outcomeKey) {
    return false;
  }
}
