/*
 * Click listener that dismisses the stored OddsFiltersDialogFragment whenever the view it is
 * attached to is clicked; the clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener18 implements View.OnClickListener {
    public final OddsFiltersDialogFragment dialog;

    public DismissClickListener18(OddsFiltersDialogFragment dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
