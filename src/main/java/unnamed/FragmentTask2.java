/*
 * Runs one of two deferred fragment actions chosen by kind; the constructor takes the target
 * before the kind.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentTask2 implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentTask2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((FollowCodeViewModel) obj).loadFollowingCode(true);
                return Unit.INSTANCE;
            default:
                BetFragment betFragment = (BetFragment) obj;
                FragmentActivity activity = betFragment.getActivity();
                Fragment fragment = null;
                // If there is no activity, no manager or no fragment in the nav host slot,
                // fragment stays null and fails the instanceof test, so the fallback action runs.
                // The fallback is skipped only when a ComponentFragment is there.
                FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
                if (supportFragmentManager != null) {
                    fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment);
                }
                if (!(fragment instanceof ComponentFragment)) {
                    betFragment.handleAction(false, new NoOpAction14());
                }
                return Unit.INSTANCE;
        }
    }
}
