/*
 * Click listener that dismisses the GiftSelectionFragment it was built with, whatever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener19 implements View.OnClickListener
{
    public final GiftSelectionFragment dialog;

    public DismissClickListener19(final GiftSelectionFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        this.dialog.dismiss();
    }
}
