/*
 * Wires dependency injection into the betslip screen. The constructor registers a
 * ContextAvailableInjector for this instance, and inject casts the generated component and this
 * object, then hands the activity to the component.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

public abstract class BaseBetslipActivity extends BaseEventHandler {

    public boolean injected;

    public BaseBetslipActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override
    public final void inject() {
        // The injected flag turns every call after the first into a no-op, until something clears
        // the public field.
        if (!injected) {
            injected = true;
            ActivityComponent component = (ActivityComponent) generatedComponent();
            BetslipActivity betslipActivity = (BetslipActivity) this;
            component.injectBetslipActivity(betslipActivity);
        }
    }
}
