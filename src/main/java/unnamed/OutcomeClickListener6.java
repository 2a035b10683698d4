/*
 * Click listener for one outcome of a market within an event. It forwards each accepted click to
 * the outcome listener's callback, throttled by a timestamp held in a LongRef.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

public final class OutcomeClickListener6 implements View.OnClickListener {
    /**
     * Holds the time of the last accepted click in milliseconds. Only accepted clicks update it,
     * so a burst of rapid taps does not keep pushing the window forward.
     */
    public final kotlin.jvm.internal.Ref.LongRef clickTimestamp;
    public final Outcome outcome;
    public final OutcomeList.OutcomeListener outcomeListener;
    public final Market market;
    public final Event event;

    /**
     * The int parameter is not stored. Listeners built with the same LongRef share one
     * throttle window.
     */
    public OutcomeClickListener6(kotlin.jvm.internal.Ref.LongRef clickTimestamp, Outcome outcome, OutcomeList.OutcomeListener outcomeListener, Market market, Event event, int i) {
        this.clickTimestamp = clickTimestamp;
        this.outcome = outcome;
        this.outcomeListener = outcomeListener;
        this.market = market;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        kotlin.jvm.internal.Ref.LongRef clickTimestamp = this.clickTimestamp;
        // Ignores clicks that come within 350 ms of the previous one.
        if (currentTimeMillis - clickTimestamp.element >= 350L) {
            // Example: if the last accepted click was at 1000, a click at 1200 is dropped, while
            // one at 1350 is accepted and stores 1350.
            clickTimestamp.element = currentTimeMillis;
            view.getClass();
            Outcome outcome = this.outcome;
            // With a null outcome the click still uses up the throttle window but calls nothing.
            if (outcome != null) {
                OutcomeList.Callback callback = this.outcomeListener.callback;
                Market market = this.market;
                callback.onOutcomeClick(this.event, market, outcome);
            }
        }
    }
}
