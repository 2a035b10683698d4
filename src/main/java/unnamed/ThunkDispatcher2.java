/*
 * Zero-argument action whose mode chooses the work. Mode 0 fetches a ConfigHolder21 from a Koin
 * scope with no qualifier or parameters. Mode 1 calls onActionInvoked on a BaseGameFragment. Any
 * other mode finishes the GoldmineFragment's activity.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkDispatcher2 implements Function0 {
    public final int mode;
    public final Object target;

    public ThunkDispatcher2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return (ConfigHolder21) ((org.koin.core.scope.Scope) this.target).get(KotlinClassLookup.kotlinClass(ConfigHolder21.class), null, null);
            case 1:
                ((BaseGameFragment) this.target).onActionInvoked();
                return Unit.INSTANCE;
            default:
                Activity activity = ((GoldmineFragment) this.target).getActivity();
                // getActivity returns null when the fragment is not attached, and in that case
                // nothing is finished.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
