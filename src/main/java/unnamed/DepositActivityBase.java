/*
 * Activity base class whose inject step runs once, handing this activity to the generated
 * component's CommonDepositActivity injector.
 */
package unnamed;

import com.elnetia.android.basepay.CommonDepositActivity;

public abstract class DepositActivityBase extends InjectableActivity {
    public boolean injected;

    @Override
    public final void inject() {
        // The flag makes repeat calls return without injecting again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((com.elnetia.android.basepay.CommonDepositActivity_GeneratedInjector) generatedComponent()).injectCommonDepositActivity((CommonDepositActivity) this);
    }
}
