/*
 * Dialog click listener that ends the process with status 0; neither the dialog nor the button
 * index is checked, so every button exits.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.auth.AccountHelperEntryPointImpl;
import com.elnetia.android.home.RestrictionActivity;

public final class ExitOnClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = RestrictionActivity.stability;
        AccountHelperEntryPointImpl accountHelper = AccountHelperHolder.accountHelperEntryPoint;
        System.exit(0);
    }
}
