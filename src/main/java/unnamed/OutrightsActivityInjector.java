/*
 * Listener that calls the outrights activity's inject() when the activity reports its context
 * available. The context it receives is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity;

public final class OutrightsActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final OutrightsActivity activity;

    public OutrightsActivityInjector(OutrightsActivity outrightsActivity) {
        this.activity = outrightsActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
