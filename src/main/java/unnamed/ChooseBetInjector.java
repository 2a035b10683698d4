/*
 * Listener that calls inject() on the held ChooseBetActivity whenever a context becomes available;
 * the supplied context itself is ignored.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.activities.ChooseBetActivity;

public final class ChooseBetInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ChooseBetActivity this$0;

    public ChooseBetInjector(ChooseBetActivity chooseBetActivity) {
        this.this$0 = chooseBetActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.this$0.inject();
    }
}
