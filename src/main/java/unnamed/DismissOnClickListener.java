/*
 * A click dismisses the owning dialog first and then runs its onDismissAction. The action is read
 * from the owner after the dismiss, and nothing more happens when it is null.
 */
package unnamed;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final ActionDialog owner;

    public DismissOnClickListener(final ActionDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final ActionDialog owner = this.owner;
        owner.dismiss();
        final DismissCallback action = owner.onDismissAction;
        if (action != null) {
            action.invoke();
        }
    }
}
