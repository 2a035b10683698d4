/*
 * Click listener that forwards every click to ActionPresenter.handleClick, whatever view was
 * clicked; the presenter is fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ViewClickForwarder implements View.OnClickListener {
    public final ActionPresenter presenter;

    public ViewClickForwarder(ActionPresenter actionPresenter) {
        this.presenter = actionPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.presenter.handleClick();
    }
}
