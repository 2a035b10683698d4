package unnamed;

import com.elnetia.plugin.jackpot.data.Order;
import com.elnetia.plugin.jackpot.data.ROrderWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderWrapperKt {
    /**
     * j is the reference time, and 0 means there is none. j2 tracks the last day boundary and j
     * tracks the last year boundary, so each header is decided on its own.
     */
    public final static ArrayList wrapOrders(long j, List list) {
        long j2 = j;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Order order = (Order) it.next();
            ROrderWrapper rOrderWrapper = new ROrderWrapper();
            rOrderWrapper.order = order;
            if (!TimeCompareUtils.isSameDay(j2, order.createTime)) {
                rOrderWrapper.dateShowEnabled = true;
                j2 = order.createTime;
            }
            // With no reference time, the first order becomes the year reference, so that order
            // gets no year header.
            if (j == 0) {
                j = order.createTime;
            }
            if (!TimeCompareUtils.isSameYear(j, order.createTime)) {
                rOrderWrapper.yearShowEnabled = true;
                j = order.createTime;
            }
            arrayList.add(rOrderWrapper);
        }
        return arrayList;
    }
}
