/*
 * Tracking action picked by kind. 0 casts the fragment to RewardsFragment and tracks DAILY_STREAK
 * through its tracker field; any other kind casts to PersonalSocialFragment and tracks ME_GIFTS.
 * The fragment's type must fit the kind.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentTrackAction implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentTrackAction(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RewardsFragment ownerVM = (RewardsFragment) this.fragment;
                List<String> pageKeys = RewardsFragment.pageKeys;
                ownerVM.tracker.track(Destination.DAILY_STREAK);
                return Unit.INSTANCE;
            }
            default:
                ((PersonalSocialFragment) this.fragment).getTracker().track(Destination.ME_GIFTS);
                return Unit.INSTANCE;
        }
    }
}
