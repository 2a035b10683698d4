/*
 * Runnable that, when run, builds a new CardClickListener for the stored betslip card and sets it
 * on the card's click target view. If the card has no click target at that moment, no listener is
 * attached.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.BetslipCardView;

public final class BetslipClickRunnable implements Runnable {

    public final BetslipCardView widget;

    public BetslipClickRunnable(BetslipCardView widget) {
        this.widget = widget;
    }

    @Override
    public final void run() {
        CardCompanion companion = BetslipCardView.Companion;
        BetslipCardView widget = this.widget;
        BetslipCardView.CardClickListener listener = new BetslipCardView.CardClickListener(widget);
        View clickTarget = widget.clickTarget;
        if (clickTarget != null) {
            clickTarget.setOnClickListener(listener);
        }
    }
}
