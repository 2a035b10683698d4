/*
 * LiveData observer that opens WelcomeRewardActivity from the owner's context each time it
 * receives true; false values are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dorrimex.android.platform.features.welcomereward.presentation.WelcomeRewardActivity;

import java.util.List;

public final class WelcomeRewardObserver implements androidx.lifecycle.Observer {
    public final CallbackOwner owner;

    public WelcomeRewardObserver(CallbackOwner $outer) {
        this.owner = $outer;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean show = (Boolean) obj;
        List<String> itemKeys = CallbackOwner.itemKeys;
        // The Boolean is unboxed here, and every true emission starts a new activity, so repeated
        // true values open it again.
        if (show) {
            Context context = this.owner.requireContext();
            int index = WelcomeRewardActivity.index;
            context.getClass();
            context.startActivity(new Intent(context, WelcomeRewardActivity.class));
        }
    }
}
