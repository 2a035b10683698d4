/*
 * Forwards a click on an outcome button to the holder's EventActionListener, passing the button,
 * its checked state at click time and the Selection stored as its tag.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

public final class OutcomeClickListener8 implements View.OnClickListener {
    public final OutcomeButton button;
    public final OutcomeViewHolder presenter;

    public OutcomeClickListener8(OutcomeViewHolder outcomeViewHolder, OutcomeButton outcomeButton) {
        this.presenter = outcomeViewHolder;
        this.button = outcomeButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventActionListener adapterPanelFactory = this.presenter.panelFactory;
        OutcomeButton outcomeButton = this.button;
        // The tag must hold a Selection or the cast throws ClassCastException; a null tag reaches
        // the listener as null.
        adapterPanelFactory.onOutcomeChanged(outcomeButton, outcomeButton.isChecked(), (Selection) this.button.getTag());
    }
}
