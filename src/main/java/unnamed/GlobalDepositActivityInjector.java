/*
 * Calls the deposit activity's inject method as soon as a Context becomes available; the context
 * argument itself goes unread.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.globalpay.GlobalDepositActivity;

public final class GlobalDepositActivityInjector implements OnContextAvailableListener {
    public final GlobalDepositActivity activity;

    public GlobalDepositActivityInjector(GlobalDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
