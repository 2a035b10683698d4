package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two actions share one class. With kind 0 the target must be a PersonalSocialViewModel, and any
 * other kind needs a BetFragment, or the cast fails.
 */
public final class DelegatingAction5 implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i2 = kind;
        Object obj = target;
        switch (i2) {
            case 0:
                ((PersonalSocialViewModel) obj).loadUserProfile();
                return Unit.INSTANCE;
            default:
                ((BetFragment) obj).refreshBets();
                return Unit.INSTANCE;
        }
    }
}
