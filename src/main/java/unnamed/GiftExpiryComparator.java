/*
 * Orders GiftDetails first by the delegate comparator and then, among items the delegate rates
 * equal, by ascending expiry time.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.GiftDetails;

import java.util.Comparator;

public final class GiftExpiryComparator<T> implements Comparator {
    public final Comparator delegate;

    public GiftExpiryComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Any non-zero delegate result decides the order. Expiry times are read only on ties, and
        // at that point the casts throw for objects that aren't GiftDetails.
        int result = this.delegate.compare(first, second);
        if (result != 0) {
            return result;
        }
        // Ties are broken by the earlier expiry time.
        return Long.valueOf(((GiftDetails) first).getExpireTime()).compareTo(Long.valueOf(((GiftDetails) second).getExpireTime()));
    }
}
