/*
 * Dialog button handler that closes the dialog and then tells the owning activity through
 * onDialogDismissed, so the activity reacts only after the dismissal has been requested.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class DismissClickListener8 implements DialogInterface.OnClickListener {
    public final MatchEventDetailActivity activity;

    public DismissClickListener8(MatchEventDetailActivity matchEventDetailActivity) {
        this.activity = matchEventDetailActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.activity.onDialogDismissed();
    }
}
