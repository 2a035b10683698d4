/*
 * Supplies one of two no-argument actions, chosen by the kind given at construction. Kind 0 wraps
 * a MatchEventActivity target in a new MatchEventHelper and returns it; any other kind dismisses a
 * BottomSheet target and returns Unit.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLambda implements Function0 {

    public final int kind;
    public final Object target;

    public ActivityLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MatchEventActivity matchEventActivity = (MatchEventActivity) this.target;
                int flags = MatchEventActivity.stableFlags;
                return new MatchEventHelper(matchEventActivity);
            }
            // Every kind other than 0 lands here, so the target must then be a BottomSheet or the
            // cast throws ClassCastException.
            default:
                ((BottomSheet) this.target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
