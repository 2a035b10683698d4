/*
 * Click listener that forwards the button it was built with to the presenter, ignoring which view
 * actually delivered the click.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.widget.OutcomeButton;

public final class OutcomeClickListener3 implements View.OnClickListener {
    public final OutcomePresenter presenter;
    public final OutcomeButton button;

    public OutcomeClickListener3(OutcomePresenter presenter, OutcomeButton button) {
        this.presenter = presenter;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.onOutcomeClicked(this.button);
    }

}
