/*
 * Dialog click listener that ends the whole process with status 0, whichever button was pressed.
 * It reads two static fields first.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.auth.AccountHelperEntryPointImpl;
import com.elnetia.android.home.RestrictionActivity;

public final class RestrictionExitListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int stable = RestrictionActivity.stable;
        AccountHelperEntryPointImpl accountHelperEntryPoint = AccountHelperHolder.accountHelperEntryPoint;
        // System.exit does not return, so nothing placed after this call would run.
        System.exit(0);
    }
}
