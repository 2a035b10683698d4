/*
 * Closes the MedialOtherActivity when any button of the dialog is clicked, whichever button it is.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.elnetia.android.ugpay.deposit.MedialOtherActivity;

public final class FinishOnClickListener3 implements DialogInterface.OnClickListener {
    public final MedialOtherActivity activity;

    public FinishOnClickListener3(MedialOtherActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i2 = MedialOtherActivity.INIT_FLAG;
        Activity activity = this.activity;
        // Skips finish when the activity is already finishing, so a second click does not call
        // finish again.
        if (activity.isFinishing()) {
            return;
        }
        activity.finish();
    }
}
