/*
 * Combines two values into a kotlin Pair in their given order. The first is cast to Integer and
 * the second to MultipleWHTaxSummary, so an argument of another type fails with ClassCastException
 * before the pair is built.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class BetSlipPairCombiner implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstBetSlipTotalOdd, Object taxSummary) {
        Integer firstBetSlipTotalOdd2 = (Integer) firstBetSlipTotalOdd;
        MultipleWHTaxSummary taxSummary2 = (MultipleWHTaxSummary) taxSummary;
        Set<BetOptionType> set = BetSlipFooter.mainBetOptionTypes;
        return new Pair(firstBetSlipTotalOdd2, taxSummary2);
    }
}
