/*
 * Context-availability listener that calls inject() on the GiftsActivity it holds once the
 * activity's context becomes available.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.common.gift.GiftsActivity;

public final class GiftsInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public GiftsInjector(GiftsActivity giftsActivity) {
        this.activity = giftsActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }

    public final GiftsActivity activity;
}
