/*
 * Shared base for two activities that picks its injection path from injectorType: 1 is the NIN
 * verification dialog activity and 0 is the jackpot main activity.
 */
package unnamed;

import com.elnetia.feature.kyc.nin.NINVerificationDialogActivity;
import com.elnetia.plugin.jackpot.activities.JackpotMainActivity;

public abstract class InjectableActivity7 extends BaseInjectedActivity {
    public final int injectorType;
    public boolean injected;

    public InjectableActivity7(int injectorType) {
        super();
        this.injectorType = injectorType;
        // inject() checks this flag so that each instance is injected once, even if inject() is
        // called again.
        injected = false;
        // The listener is registered in the constructor so that it is in place before the context
        // becomes available.
        switch (injectorType) {
            case 1:
                // The cast succeeds only if this instance really is that activity subclass;
                // otherwise ClassCastException is thrown during construction.
                addOnContextAvailableListener(new NinDialogContextInjector((NINVerificationDialogActivity) this));
                return;
            default:
                addOnContextAvailableListener(new JackpotContextInjector((JackpotMainActivity) this));
                return;
        }
    }

    @Override
    public final void inject() {
        switch (injectorType) {
            case 0:
                if (!injected) {
                    injected = true;
                    ((JackpotMainActivityHandler) generatedComponent()).onJackpotMainActivity((JackpotMainActivity) this);
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    ((NinVerificationDialogActivityInjector) generatedComponent()).injectNinVerificationDialogActivity((NINVerificationDialogActivity) this);
                }
                return;
        }
    }
}
