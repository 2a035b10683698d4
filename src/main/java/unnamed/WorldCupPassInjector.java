/*
 * Calls the activity's inject method once androidx.activity reports that the activity's context is
 * available; the context argument itself is not read.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.loyalty.impl.worldcuppass.WorldCupPassActivity;

public final class WorldCupPassInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final WorldCupPassActivity activity;

    public WorldCupPassInjector(WorldCupPassActivity worldCupPassActivity) {
        this.activity = worldCupPassActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
