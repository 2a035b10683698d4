package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// Factory that creates a Pair of QuickBetData and Boolean values
public final class QuickBetPairFactory2 implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        QuickBetData quickBetData = (QuickBetData) p0;   // First object cast to QuickBetData
        Boolean booleanParam = (Boolean) p1; // Second object cast to Boolean
        // Only reads QuickBetView.isAutoBetRunning. The pair does not depend on it.
        boolean isAutoBetRunning = QuickBetView.isAutoBetRunning;
        // The pair keeps the same references. Either may be null, since casting null succeeds.
        return new Pair<>(quickBetData, booleanParam);
    }
}
