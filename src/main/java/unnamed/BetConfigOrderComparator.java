/*
 * Sorts DetailResponse.BetConfigList items in ascending getOrderedPosition, so position 1 comes
 * before 3. Elements of any other type fail with ClassCastException.
 */
package unnamed;

import com.velravio.spinmatch.model.response.DetailResponse;

import java.util.Comparator;

public final class BetConfigOrderComparator<T> implements Comparator {
    public BetConfigOrderComparator() {
    }

    @Override
    public final int compare(final Object first, final Object second) {
        return Integer.valueOf(((DetailResponse.BetConfigList) first).getOrderedPosition()).compareTo(Integer.valueOf(((DetailResponse.BetConfigList) second).getOrderedPosition()));
    }
}
