/*
 * Base activity shared by a confirm-name activity and a KYC agent activity, told apart by kind.
 * The constructor adds a context-available listener for the matching subclass. inject() runs the
 * matching injector from generatedComponent() once per instance, guarded by injected.
 */
package unnamed;

import com.elnetia.android.account.confirm.activity.CommonConfirmNameActivity;
import com.elnetia.android.globalpay.kyc.za.ZAKycAgentActivity;

public abstract class InjectableActivity3 extends BaseInjectActivity {
    public final int kind;
    public boolean injected;

    public InjectableActivity3(int i) {
        super();
        this.kind = i;
        // Kind 1 wires the KYC agent listener and any other kind the confirm-name one; each cast
        // throws ClassCastException unless this is that subclass.
        switch(i) {
            case 1:
                this.injected = false;
                this.addOnContextAvailableListener(new KycAgentContextListener((ZAKycAgentActivity)this));
                return;
            default:
                this.injected = false;
                this.addOnContextAvailableListener(new ConfirmNameContextListener((CommonConfirmNameActivity)this));
                return;
        }
    }

    @Override
    public final void inject() {
        // Here kind 0 injects the confirm-name activity, and every other value injects the KYC
        // agent activity.
        switch(this.kind) {
            case 0:
                // The flag turns repeat calls into no-ops.
                if(!this.injected) {
                    this.injected = true;
                    ((ConfirmNameActivityInjector)this.generatedComponent()).injectCommonConfirmNameActivity(((CommonConfirmNameActivity)this));
                }

                return;
            default:
                if(!this.injected) {
                    this.injected = true;
                    ((KycAgentActivityInjector)this.generatedComponent()).injectZAKycAgentActivity(((ZAKycAgentActivity)this));
                }
        }
    }
}
