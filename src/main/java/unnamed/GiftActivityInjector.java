/*
 * Calls the gift activity's inject() once the activity reports that a context is available; the
 * supplied context itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.gift.gift.presentation.GiftActivity;

public final class GiftActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final GiftActivity activity;

    public GiftActivityInjector(GiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
