/*
 * Contract for odds-boost state: its config, whether boosting is enabled or allowed for an
 * original odd, boosted odds for an outcome, and selection comparison.
 */
package unnamed;

import com.elnetia.feature.liveoddsboost.OddsBoostLfbConfig;
import com.elnetia.plugin.realsports.data.Outcome;

import java.math.BigDecimal;

public interface OddsBoostState {
    BigDecimal getBoostedOdds(Outcome outcome);

    OddsBoostLfbConfig getConfig();

    boolean isBoostAllowed(BigDecimal originOdd);

    boolean isEnabled();

    boolean isSameSelection(String currentSelection, String event);
}
