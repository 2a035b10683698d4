/*
 * A two-argument function that puts an Integer and a String into a kotlin Pair, in that order.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class BetslipPairFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Integer num = (Integer) o;
        String text = (String) o1;
        Set<BetSelection> set = BetslipActivity.sharedSelections;
        // These getClass calls throw NullPointerException if either argument is null.
        num.getClass();
        text.getClass();
        return new Pair<>(num, text);
    }
}
