/*
 * Shows a new alert dialog on every click. The dialog is built from the clicked view's context,
 * with a resource message and one positive button.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ShowDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setMessage(2132017596);
        builder.setPositiveButton(2132018489, new DialogPositiveClickListener());
        builder.show();
    }
}
