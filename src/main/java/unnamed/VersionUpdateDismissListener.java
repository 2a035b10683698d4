/*
 * A click handler that closes the version update dialog, first running default-content handling
 * when it applies.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.update.data.VersionUpdateInput;

public final class VersionUpdateDismissListener implements View.OnClickListener {
    public final VersionUpdateDialog dialog;

    public VersionUpdateDismissListener(VersionUpdateDialog versionUpdateDialog) {
        this.dialog = versionUpdateDialog;
    }

    public final void onClick(View view) {
        VersionUpdateDialog dialog = this.dialog;
        // Only DefaultContent input gets extra handling. Dismissal happens whatever the input is.
        if (dialog.updateInput instanceof VersionUpdateInput.DefaultContent) {
            dialog.handleDefaultContent();
        }
        // Uses the state-loss-tolerant dismiss, so it still works after state is saved.
        dialog.dismissAllowingStateLoss();
    }
}
