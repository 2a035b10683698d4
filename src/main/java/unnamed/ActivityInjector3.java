/*
 * Base activity whose constructor chooses, by variant, which context-available listener to
 * register, and whose inject() runs member injection once through the generated component. Variant
 * 1 pairs the time-alert listener with the onTimeAlertReached call. Variant 0 pairs the re-verify
 * injector with injectNinReVerifyActivity. The injected flag makes repeated inject() calls do
 * nothing.
 */
package unnamed;

import com.elnetia.feature.kyc.nin.NINReVerifyActivity;
import com.elnetia.feature.timeAlertReached.TimeAlertReachedActivity;

public abstract class ActivityInjector3 extends InjectableActivity {
    public final int variant;

    public ActivityInjector3(int variant) {
        super();
        this.variant = variant;
        // Each branch casts this to the concrete activity type, so a subclass that does not match
        // its variant throws ClassCastException during construction.
        switch (variant) {
            case 1:
                this.injected = false;
                addOnContextAvailableListener(new TimeAlertContextListener((TimeAlertReachedActivity) this));
                return;
            default:
                this.injected = false;
                addOnContextAvailableListener(new NinReVerifyInjector((NINReVerifyActivity) this));
                return;
        }
    }

    public boolean injected;

    @Override
    public final void inject() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ((NinActivityComponent) this.generatedComponent()).injectNinReVerifyActivity((NINReVerifyActivity) this);
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((TimeAlertListener) this.generatedComponent()).onTimeAlertReached((TimeAlertReachedActivity) this);
                }
                return;
        }
    }
}
