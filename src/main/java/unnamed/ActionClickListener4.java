/*
 * Forwards a view click to the presenter's listener by calling its onActionClick; the clicked view
 * itself is not used.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener4 implements View.OnClickListener {
    public final ActionPresenter presenter;

    public ActionClickListener4(ActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        this.presenter.listener.onActionClick();
    }
}
