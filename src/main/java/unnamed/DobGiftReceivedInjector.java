/*
 * Context-available listener bound to one gift-received activity. When a Context becomes
 * available, it calls the activity's inject() and ignores the Context itself.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.gift.giftreceived.presentation.dobreceived.DobGiftReceivedActivity;

public final class DobGiftReceivedInjector implements OnContextAvailableListener {

    public final DobGiftReceivedActivity activity;

    public DobGiftReceivedInjector(DobGiftReceivedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
