/*
 * Context-available listener that calls inject() on the stored LiveGameActivity each time it
 * fires, ignoring the supplied context.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.livegame.LiveGameActivity;

    public final class LiveGameInjector implements androidx.activity.contextaware.OnContextAvailableListener {
        public final LiveGameActivity activity;

        public LiveGameInjector(LiveGameActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            this.activity.inject();
        }
    }
