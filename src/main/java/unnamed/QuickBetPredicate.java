/*
 * Predicate adapter that returns the Boolean the wrapped QuickBetFilter gives for the tested
 * object.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import java.util.function.Predicate;

public final class QuickBetPredicate implements Predicate {
    public final QuickBetFilter filter;

    public QuickBetPredicate(QuickBetFilter quickBetFilter) {
        this.filter = quickBetFilter;
    }

    @Override
    public final boolean test(Object obj) {
        boolean initialized = QuickBetView.isAutoBetRunning;
        // A null or non-Boolean result throws when it is cast or unboxed.
        return ((Boolean) this.filter.invoke(obj)).booleanValue();
    }
}
