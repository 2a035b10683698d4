/*
 * Listener that calls inject on the captured INTAuthActivity as soon as a Context becomes
 * available.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.account.international.INTAuthActivity;

public final class IntAuthInjector implements OnContextAvailableListener {
    public final INTAuthActivity activity;

    public IntAuthInjector(INTAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
