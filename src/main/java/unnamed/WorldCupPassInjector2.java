/*
 * Context-available listener that starts dependency injection for the world cup pass announcement
 * activity. It holds the activity and calls its inject method when the activity reports a context.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass.WorldCupPassAnnouncementActivity;

public final class WorldCupPassInjector2
implements androidx.activity.contextaware.OnContextAvailableListener {

    public final WorldCupPassAnnouncementActivity activity;

    public WorldCupPassInjector2(WorldCupPassAnnouncementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Injection happens in this callback, so injected members are set only after the context
        // becomes available.
        this.activity.inject();
    }

}
