/*
 * Finds the lowest non-negative maximum amount among payment limit details of one amount type.
 * findLowestMaxAmount first narrows the infos with filterByChannelLimit, then takes at most one
 * matching detail per info through selectAmountTypeDetails. It drops negative maxima and returns
 * the smallest remaining value, or null when the input is null or nothing is left.
 */
package unnamed;

import com.elnetia.android.globalpay.data.KycLimitData.PaymentLimitLevelData.PaymentLimitTypeInfoDetailsData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentLimitFilters {
    /**
     * Returns a new list in input order. When channelLimitOnly is false, every element is copied
     * without being cast; when it is true, only entries whose isChannelLimit() is true are kept. A
     * null list gives null, and an empty list gives an empty list.
     */
    public static final ArrayList filterByChannelLimit(List list, boolean channelLimitOnly) {
        if (list == null) {
            return null;
        }
        ArrayList filtered = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!channelLimitOnly || ((PaymentLimitTypeInfoDetailsData) next).isChannelLimit()) {
                filtered.add(next);
            }
        }
        return filtered;
    }

    public static final Long findLowestMaxAmount(List<PaymentLimitTypeInfoDetailsData> list, boolean channelLimitOnly, PaymentLimitType limitType) {
        if (list == null) {
            return null;
        }
        ArrayList channelFiltered = filterByChannelLimit(list, channelLimitOnly);
        if (channelFiltered == null) {
            return null;
        }
        ArrayList amountTypeDetails = selectAmountTypeDetails(channelFiltered, limitType);
        // Only details with a maximum of zero or more take part in the minimum, so zero itself can
        // be the result.
        ArrayList nonNegative = new ArrayList();
        for (Object obj : amountTypeDetails) {
            if (((PaymentLimitTypeInfoDetailsData.PaymentLimitTypeDetailsData) obj).getMaxAmount() >= 0) {
                nonNegative.add(obj);
            }
        }
        Iterator it = nonNegative.iterator();
        if (!it.hasNext()) {
            return null;
        }
        // The minimum is seeded with the first value and replaced by any smaller one. For maxima
        // 500, -1 and 200, the -1 was dropped above and the result is 200.
        Long lowestValue = ((PaymentLimitTypeInfoDetailsData.PaymentLimitTypeDetailsData) it.next()).getMaxAmount();
        while (it.hasNext()) {
            Long maxAmount = ((PaymentLimitTypeInfoDetailsData.PaymentLimitTypeDetailsData) it.next()).getMaxAmount();
            if (lowestValue.compareTo(maxAmount) > 0) {
                lowestValue = maxAmount;
            }
        }
        return lowestValue;
    }

    /**
     * Scans each info's details in order and keeps only the first one whose amountType equals
     * limitType.amountType under ==. Infos with no match add nothing, so the result has at most
     * one entry per info and follows the order of infos.
     */
    public static final ArrayList selectAmountTypeDetails(ArrayList infos, PaymentLimitType limitType) {
        ArrayList selected = new ArrayList();
        Iterator it = infos.iterator();
        while (it.hasNext()) {
            Iterator detailIterator = ((PaymentLimitTypeInfoDetailsData) it.next()).getPaymentLimitTypeDetails().iterator();
            Object found;
            while (true) {
                if (!detailIterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next = detailIterator.next();
                if (((PaymentLimitTypeInfoDetailsData.PaymentLimitTypeDetailsData) next).getAmountType() == limitType.amountType) {
                    found = next;
                    break;
                }
            }
            if (found != null) {
                selected.add(found);
            }
        }
        return selected;
    }
}
