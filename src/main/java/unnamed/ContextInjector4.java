/*
 * Calls inject() on the held GlobalWithdrawActivity each time a context becomes available, and
 * ignores the context itself.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.globalpay.GlobalWithdrawActivity;

public final class ContextInjector4 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GlobalWithdrawActivity activity;

    public ContextInjector4(GlobalWithdrawActivity globalWithdrawActivity) {
        this.activity = globalWithdrawActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
