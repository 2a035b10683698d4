/*
 * Orders markets by their single specifier, numerically when both parse as floats and by string
 * order otherwise. A null market or a null specifier on either side makes the pair compare as
 * equal.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Market;

import java.util.Comparator;

public final class MarketComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        Market market = (Market) obj;
        Market market2 = (Market) obj2;
        if (market != null && market2 != null) {
            String singleSpecifier = market.getSingleSpecifier();
            String singleSpecifier2 = market2.getSingleSpecifier();
            if (singleSpecifier != null && singleSpecifier2 != null) {
                try {
                    return Float.compare(Float.parseFloat(singleSpecifier), Float.parseFloat(singleSpecifier2));
                } catch (Exception unused) {
                    // For example, "2.5" against "x" fails to parse and falls back to
                    // lexicographic compareTo.
                    return singleSpecifier.compareTo(singleSpecifier2);
                }
            }
        }
        return 0;
    }
}
