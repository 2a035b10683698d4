/*
 * Orders gift details by current balance, highest first, by comparing the second argument's
 * balance to the first's. For example, balances 10 and 50 sort as 50, 10.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.GiftDetails;

import java.util.Comparator;

public final class GiftBalanceComparator3<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Long.valueOf(((GiftDetails) obj2).getCurrentBalance()).compareTo(((GiftDetails) obj).getCurrentBalance());
    }
}
