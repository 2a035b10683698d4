/*
 * Click listener that passes the OutcomeButton captured at construction, not the clicked view
 * argument, to its MarketOutcomeCountTier through onOutcomeClicked, after a null check that throws
 * NullPointerException for a missing button.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.widget.OutcomeButton;

public final class OutcomeButtonClickListener3 implements View.OnClickListener {
    public final MarketOutcomeCountTier this$0;
    public final OutcomeButton this_outcome;

    public OutcomeButtonClickListener3(MarketOutcomeCountTier marketOutcomeCountTier, OutcomeButton outcomeButton) {
        this.this$0 = marketOutcomeCountTier;
        this.this_outcome = outcomeButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OutcomeButton outcomeButton = this.this_outcome;
        outcomeButton.getClass();
        this.this$0.onOutcomeClicked(outcomeButton);
    }
}
