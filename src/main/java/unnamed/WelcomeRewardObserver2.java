/*
 * Reacts to Boolean values delivered to an androidx.lifecycle Observer. Each true starts
 * WelcomeRewardBottomSheetActivity from the owner's context, and false does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elnetia.feature.loyalty.impl.welcomereward.WelcomeRewardBottomSheetActivity;

import java.util.List;

public final class WelcomeRewardObserver2 implements androidx.lifecycle.Observer {
    public final CallbackOwner fragment;

    public WelcomeRewardObserver2(CallbackOwner fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List<String> keys = CallbackOwner.KEYS;
        Boolean bool = (Boolean) obj;
        // A null value throws NullPointerException on unboxing. Every true delivered starts
        // another activity, even if one is already shown.
        if (bool.booleanValue()) {
            Context contextRequireContext = this.fragment.requireContext();
            int flags = WelcomeRewardBottomSheetActivity.FLAGS;
            contextRequireContext.getClass();
            contextRequireContext.startActivity(new Intent(contextRequireContext, (Class<?>) WelcomeRewardBottomSheetActivity.class));
        }
    }
}
