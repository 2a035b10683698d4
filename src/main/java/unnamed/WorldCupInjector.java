package unnamed;

import android.content.Context;

import com.elnetia.feature.worldcup.WorldCupActivity;

public final class WorldCupInjector implements ContextListener {
    public final WorldCupActivity activity;

    public WorldCupInjector(WorldCupActivity context) {
        activity = context;
    }

    @Override // unnamed.ContextListener
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
