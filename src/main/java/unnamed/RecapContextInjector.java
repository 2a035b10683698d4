/*
 * Context listener that triggers the recap activity's injection as soon as the activity first has
 * a context available.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.recap.presentation.RecapActivity;

public final class RecapContextInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final RecapActivity activity;

    public RecapContextInjector(RecapActivity recapActivity) {
        this.activity = recapActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // The injection runs inside the context-available callback, which fixes the point at which
        // it happens.
        this.activity.inject();
    }
}
