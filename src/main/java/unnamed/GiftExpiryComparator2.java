/*
 * Comparator that defers to the wrapped comparator and breaks ties by GiftDetails expire time,
 * ascending. For example, a wrapped result of 0 with expire times 5 and 9 gives a negative result.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.GiftDetails;

import java.util.Comparator;

public final class GiftExpiryComparator2<T> implements Comparator {
    public final Comparator $this_then;

    public GiftExpiryComparator2(Comparator comparator) {
        this.$this_then = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int compare = this.$this_then.compare(a, b);
        return compare != 0 ? compare : ((Comparable) Long.valueOf(((GiftDetails) a).getExpireTime())).compareTo(Long.valueOf(((GiftDetails) b).getExpireTime()));
    }
}
