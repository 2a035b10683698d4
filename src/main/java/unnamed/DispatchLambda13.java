/*
 * One-argument callback whose behavior is chosen by the switch_field given at construction: 0
 * shows the string argument in a toast container on a GameFragment, and any other value tracks an
 * event and opens the string as a route from a VirtualGameActivity.
 */
package unnamed;

import com.elnetia.android.router.Sender;
import com.elnetia.android.virtual.presentation.activity.VirtualGameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda13 implements Function1 {
    public final int $switch_field;
    public final Object target;

    public DispatchLambda13(Object object, int i) {
        this.$switch_field = i;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        String str;
        PocketRocketBinding b;
        switch (this.$switch_field) {
            case 0:
                GameFragment gameFragment = (GameFragment) this.target;
                str = (String) object;
                b = gameFragment.binding;
                // binding is read again before each use and each read is null-checked, so a
                // fragment without a binding skips that step silently.
                if (b != null) {
                    b.secondToastContainer.setVisibility(0);
                }
                b = gameFragment.binding;
                if (b != null) {
                    b.secondToastContainer.setMessageandBG(R.color.gradient_endcolor, str);
                }
                return Unit.INSTANCE;
            default:
                VirtualGameActivity virtualGameActivity = (VirtualGameActivity) this.target;
                str = (String) object;
                int flags = VirtualGameActivity.CLASS_FLAGS;
                int i = virtualGameActivity.gameId;
                // A gameId of -1 skips tracking, but the route below is opened either way.
                if (i != -1) {
                    virtualGameActivity.tracker.track(new VirtualGameEvent(i), new TrackingTarget[]{TrackingTarget.SportyTracking, TrackingTarget.FullStory});
                }
                // The string argument is the route, with null as the second argument and
                // Sender.UNKNOWN as sender.
                virtualGameActivity.router.open(str, null, Sender.UNKNOWN);
                return Unit.INSTANCE;
        }
    }
}
