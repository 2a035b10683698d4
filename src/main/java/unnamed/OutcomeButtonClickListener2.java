/*
 * Click listener that tells the presenter to select the captured OutcomeButton, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.widget.OutcomeButton;

public final class OutcomeButtonClickListener2 implements View.OnClickListener {
    public final OutcomeButtonPresenter presenter;
    public final OutcomeButton button;

    public OutcomeButtonClickListener2(OutcomeButtonPresenter outcomeButtonPresenter, OutcomeButton outcomeButton) {
        this.presenter = outcomeButtonPresenter;
        this.button = outcomeButton;
    }

    @Override
    public final void onClick(View view) {
        OutcomeButton outcomeButton = this.button;
        // A null button throws here, before select is called.
        outcomeButton.getClass();
        this.presenter.select(outcomeButton);
    }
}
