/*
 * Click listener that dismisses the held statistics dialog fragment each time a view it is set on
 * is clicked.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener12 implements View.OnClickListener {
    public final StatisticsDialogFragment dialog;

    public DismissClickListener12(StatisticsDialogFragment statisticsDialogFragment) {
        this.dialog = statisticsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
