/*
 * Zero-argument callback that asks BaseViewModel4 to run, through runAfterOnboarding with 0, an
 * OnboardingAction of kind 0 built from the view model and its last sync time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction3 implements Function0 {
    public final BaseViewModel4 presenter;

    public ReloadAction3(BaseViewModel4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        BaseViewModel4 silentLogout = this.presenter;
        // The last sync time is read when the callback runs, not when it is constructed.
        silentLogout.runAfterOnboarding(0, new OnboardingAction(0, silentLogout, silentLogout.getLastSyncTime()));
        return Unit.INSTANCE;
    }
}
