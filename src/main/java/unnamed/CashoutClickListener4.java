/*
 * Opens the order whose id is stored as the tag of the binding's orderIdText when a cash-out item
 * is clicked. The LongRef shared through the constructor holds the time of the last accepted
 * click, and clicks within 500 ms of it are dropped. Any exception while reading the tag is caught
 * and logged under SB_CASHOUT_DETAIL_VIEW.
 */
package unnamed;

import android.view.View;

public final class CashoutClickListener4 implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.LongRef clickTimer;
    public final CashOutViewHolder viewHolder;

    public CashoutClickListener4(kotlin.jvm.internal.Ref.LongRef clickTimer, CashOutViewHolder viewHolder) {
        this.clickTimer = clickTimer;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        CashOutViewHolder viewHolder = this.viewHolder;
        long jCurrentTimeMillis = System.currentTimeMillis();
        kotlin.jvm.internal.Ref.LongRef clickTimer = this.clickTimer;
        // Debounce: with the last click accepted at 1000 ms, a click at 1400 ms is ignored (400 <
        // 500), while one at 1500 ms passes and becomes the new reference. The time is stored
        // before the open attempt, so a failed attempt still starts the window.
        if (jCurrentTimeMillis - clickTimer.element >= 500) {
            clickTimer.element = jCurrentTimeMillis;
            v.getClass();
            try {
                Object tag = viewHolder.binding.orderIdText.getTag();
                // A null tag throws here and a non-String tag throws on the cast; both cases end
                // in the catch below.
                tag.getClass();
                String orderId = (String) tag;
                // An empty id is skipped silently, without logging.
                if (orderId.length() > 0) {
                    viewHolder.cashOutHelper.openOrder(orderId);
                }
            } catch (Exception e) {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("SB_CASHOUT_DETAIL_VIEW");
                logger.d(TextConcat.concat("Error while getting orderId from tag: ", e.getMessage()));
                return;
            }
        }
    }
}
