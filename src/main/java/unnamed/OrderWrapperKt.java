package unnamed;

import com.elnetia.plugin.jackpot.data.Order;
import com.elnetia.plugin.jackpot.data.ROrderWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderWrapperKt {
    /**
     * yearBoundary is the reference time, and 0 means there is none. dayBoundary tracks the last
     * day boundary and yearBoundary tracks the last year boundary, so each header is decided on its
     * own.
     */
    public final static ArrayList wrapOrders(long yearBoundary, List orders) {
        long dayBoundary = yearBoundary;
        ArrayList wrappers = new ArrayList();
        Iterator it = orders.iterator();
        while (it.hasNext()) {
            Order order = (Order) it.next();
            ROrderWrapper rOrderWrapper = new ROrderWrapper();
            rOrderWrapper.order = order;
            if (!TimeCompareUtils.isSameDay(dayBoundary, order.createTime)) {
                rOrderWrapper.dateShowEnabled = true;
                dayBoundary = order.createTime;
            }
            // With no reference time, the first order becomes the year reference, so that order
            // gets no year header.
            if (yearBoundary == 0) {
                yearBoundary = order.createTime;
            }
            if (!TimeCompareUtils.isSameYear(yearBoundary, order.createTime)) {
                rOrderWrapper.yearShowEnabled = true;
                yearBoundary = order.createTime;
            }
            wrappers.add(rOrderWrapper);
        }
        return wrappers;
    }
}
