/*
 * The Context passed to the callback is not used; every callback, including a repeated one, calls
 * inject on the activity captured at construction.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.instantwin.presentation.legends.SportyLegendsActivity;

/**
 * Injects the activity once its context is available.
 */
public final class LegendsActivityInjector implements OnContextAvailableListener {
    public final SportyLegendsActivity activity;

    public LegendsActivityInjector(SportyLegendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
