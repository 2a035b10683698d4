/*
 * Builds a kotlin Pair of an Integer type id and a BigDecimal count. Arguments of any other type
 * make the casts throw ClassCastException.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.math.BigDecimal;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class IntDecimalPairFactory implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Integer typeId = (Integer) p0;
        BigDecimal betCount = (BigDecimal) p1;
        Set<BetOptionType> set = BetSlipFooter.mainBetOptionTypes;
        return new Pair(typeId, betCount);
    }
}
