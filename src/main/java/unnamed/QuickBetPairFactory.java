/*
 * Combines an Integer and a String into a kotlin Pair in that order; a null argument fails the
 * getClass check with NullPointerException.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.Pair;

public final class QuickBetPairFactory implements CombineFunction {
    @Override // unnamed.CombineFunction
    public final Object apply(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        String str = (String) obj2;
        boolean autoBetRunning = QuickBetView.isAutoBetRunning;
        num.getClass();
        str.getClass();
        return new Pair<>(num, str);
    }
}
