/*
 * Handles taps on a betting outcome row. Taps are throttled through a timestamp that can be
 * shared, and an accepted tap switches the row to a loading look. When an outcome is bound, the
 * tap first notifies the selection callback and then the adapter's actions.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

public final class OutcomeClickListener5 implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.LongRef throttle;
    public final OutcomeAdapter.OutcomeListener holder;
    public final Outcome outcome;
    public final ConfigFunction1 onSelected;
    public final Market market;
    public final Event event;

    public OutcomeClickListener5(kotlin.jvm.internal.Ref.LongRef timestamp, OutcomeAdapter.OutcomeListener holder, Outcome outcome, ConfigFunction1 cb, Market market, Event event, int flags) {
        this.throttle = timestamp;
        this.holder = holder;
        this.outcome = outcome;
        this.onSelected = cb;
        this.market = market;
        this.event = event;
    }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        kotlin.jvm.internal.Ref.LongRef timestamp = this.throttle;
        // ignore taps within 350 ms of the last accepted one
        if (now - timestamp.element >= 350L) {
            // Listeners sharing this LongRef share one throttle window.
            timestamp.element = now;
            // For example, with the last accepted tap at 1000 ms, a tap at 1300 is dropped and one
            // at 1350 goes through. The loading look is applied before the null check, so a row
            // with no outcome is still hidden and made unclickable.
            OutcomeAdapter.OutcomeListener listener = this.holder;
            OutcomeItemBinding binding = listener.binding;
            // 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE hides the outcome view but
            // keeps its space in the layout.
            binding.loadingView.setVisibility(0);
            View overlay = binding.outcomeView;
            overlay.setVisibility(4);
            overlay.setClickable(false);
            Outcome out = this.outcome;
            if (out != null) {
                // The selection callback gets the row listener first; then the adapter actions get
                // the event, market and outcome in that order.
                this.onSelected.invoke(listener);
                OutcomeAdapter.OutcomeActions actions = listener.actions;
                Market market = this.market;
                actions.onOutcomeClick(this.event, market, out);
            }
        }
    }
}
