/*
 * Click listener that forwards a match card tap as the event id plus the inverse of its preview
 * flag. Taps less than 350 ms after the last accepted one are dropped, using a shared LongRef as
 * the clock.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class DebouncedClickListener implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.LongRef timestamp;
    public final Function2 action;
    public final BetslipItem.Event2 item;

    public DebouncedClickListener(kotlin.jvm.internal.Ref.LongRef timestamp, Function2 function2, BetslipItem.Event2 event2) {
        this.timestamp = timestamp;
        this.action = function2;
        this.item = event2;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        long lastClickTime = this.timestamp.element;

        // Example: with taps at 1000, 1200 and 1400 ms, the second tap is dropped and is not
        // recorded, so the third tap is compared against 1000 and accepted.
        if (currentTime - lastClickTime < 350L) {
            return;
        }

        this.timestamp.element = currentTime;
        view.getClass();
        String eventId = this.item.eventId;
        Boolean newPreviewState = !this.item.isPreviewEvent;
        this.action.invoke(eventId, newPreviewState);
    }
}
