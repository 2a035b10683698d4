/*
 * Listener that calls inject() on the activity it was built with once a Context becomes available.
 * The supplied context itself is ignored.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.bookingcode.presentation.activity.NonUILoadCodeActivity;

public final class LoadCodeInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final NonUILoadCodeActivity activity;

    public LoadCodeInjector(NonUILoadCodeActivity nonUILoadCodeActivity) {
        this.activity = nonUILoadCodeActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
