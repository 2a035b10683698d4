/*
 * Zero-argument action chosen by type: 0 notifies a ChatFragment, 1 resets the match event tracker
 * and then reloads the match, and any other value returns the value provided by a
 * SportyHeroFragment.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction3 implements Function0 {
    public final int type;
    public final Object target;

    public DispatchingAction3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((ChatFragment) target).onActionInvoked();
                return Unit.INSTANCE;
            case 1:
                MatchEventDetailActivity activity = (MatchEventDetailActivity) target;
                // The tracker is reset before refreshMatch, so the reloaded match starts with a
                // cleared tracker.
                activity.getViewModel().tracker.reset();
                activity.refreshMatch();
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, this one returns the fragment's value instead of
                // Unit.
                return ((SportyHeroFragment) target).provideValue();
        }
    }
}
