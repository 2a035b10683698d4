/*
 * Forwards every click on the view to `owner.handleClick()` and ignores which view was clicked.
 */
package unnamed;

import android.view.View;

public final class OnClickDelegate implements View.OnClickListener {
    public final CallbackOwner owner;

    public OnClickDelegate(final CallbackOwner instance) {
        this.owner = instance;
    }

    @Override
    public final void onClick(final View view) {
        owner.handleClick();
    }
}
