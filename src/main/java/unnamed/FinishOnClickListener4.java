/*
 * Dialog button listener that finishes the owning activity whichever button is pressed, calling
 * finish only if the activity is not already finishing, so a repeated click does not call finish
 * twice.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.elnetia.android.ugpay.deposit.MedialOtherActivity;

public final class FinishOnClickListener4 implements DialogInterface.OnClickListener {

    public final MedialOtherActivity activity;

    public FinishOnClickListener4(MedialOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int stability = MedialOtherActivity.stability;
        Activity activity = this.activity;
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
