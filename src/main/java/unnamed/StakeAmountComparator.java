/*
 * Comparator that orders BetDetails ascending by stake amount using Double.compareTo, so NaN sorts
 * after every number and -0.0 sorts before 0.0.
 */
package unnamed;

import com.velravio.pocketrocket.model.response.BetDetails;

import java.util.Comparator;

public final class StakeAmountComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Double.valueOf(((BetDetails) obj).getStakeAmount()).compareTo(Double.valueOf(((BetDetails) obj2).getStakeAmount()));
    }
}
