/*
 * Click listener bound to one outcome button; it ignores the clicked view and reports its stored
 * button to the presenter's onOutcomeClick.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.widget.OutcomeButton;

public final class OutcomeClickListener implements View.OnClickListener {
    public final OutcomeButton button;
    public final OutcomeSelectionPresenter presenter;

    public OutcomeClickListener(OutcomeSelectionPresenter outcomeSelectionPresenter, OutcomeButton outcomeButton) {
        this.presenter = outcomeSelectionPresenter;
        this.button = outcomeButton;
    }

    public final void onClick(View view) {
        // Throws NullPointerException if the stored button is null.
        this.button.getClass();
        this.presenter.onOutcomeClick(this.button);
    }

}
