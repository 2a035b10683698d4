/*
 * Dismisses the held OptionDialog each time the view it is set on is clicked.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final OptionDialog dialog;

    public DismissClickListener(OptionDialog optionDialog) {
        this.dialog = optionDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
