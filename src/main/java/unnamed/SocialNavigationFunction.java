/*
 * Takes a string and, if the host fragment's activity is still usable, starts SocialActivity with
 * an intent built from that string; it returns Unit whether or not navigation happened.
 */
package unnamed;

import com.elnetia.android.social.presentation.SocialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SocialNavigationFunction implements Function1 {
    public final SocialLinkFragment host;

    public SocialNavigationFunction(SocialLinkFragment socialLinkFragment) {
        this.host = socialLinkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws NullPointerException here, before any navigation is tried.
        str.getClass();
        androidx.fragment.app.FragmentActivity activity = this.host.getActivity();
        // Only navigate while the hosting activity is still alive.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            int stability = SocialActivity.stability;
            activity.startActivity(SocialActivity.Companion.createIntent(activity, str, null, false, false));
            Unit result = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
