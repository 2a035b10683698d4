/*
 * Base for three activities that uses an int code to choose which context-available listener to
 * register and which injector method to call. The constructor registers the listener. inject calls
 * the matching injector once, guarded by the injected flag.
 */
package unnamed;

import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity;
import com.elnetia.feature.loyalty.impl.worldcuppass.WorldCupPassActivity;
import com.elnetia.android.payment.transaction.presentation.activity.TxFixStatusActivity;

public abstract class InjectableActivity2 extends BaseViewModel5 {
    public final int activityType;
    public boolean injected;

    public InjectableActivity2(int activityType) {
        super();
        this.activityType = activityType;
        // Code 1 selects the virtual lobby, 2 the world cup pass and any other value the
        // transaction status screen. The cast to the subclass throws if the code does not match
        // the actual class.
        switch (activityType) {
            case 1:
                this.injected = false;
                addOnContextAvailableListener(new VirtualLobbyContextListener((VirtualLobbyActivity) this));
                return;
            case 2:
                this.injected = false;
                addOnContextAvailableListener(new WorldCupPassContextListener((WorldCupPassActivity) this));
                return;
            default:
                this.injected = false;
                addOnContextAvailableListener(new TxFixStatusContextListener((TxFixStatusActivity) this));
                return;
        }
    }

    @Override
    public final void inject() {
        // Code 0 selects the transaction status injector, 1 the virtual lobby and any other value
        // the world cup pass.
        switch (this.activityType) {
            case 0:
                // The flag is set before injecting, so any later call returns at once and fields
                // are injected only once per instance.
                if (!this.injected) {
                    this.injected = true;
                    ((com.elnetia.android.payment.transaction.presentation.activity.TxFixStatusActivity_GeneratedInjector) generatedComponent()).injectTxFixStatusActivity((TxFixStatusActivity) this);
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ((VirtualLobbyActivityInjector) generatedComponent()).injectVirtualLobbyActivity((VirtualLobbyActivity) this);
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((WorldCupPassActivityInjector) generatedComponent()).injectWorldCupPassActivity((WorldCupPassActivity) this);
                    return;
                }
                return;
        }
    }
}
