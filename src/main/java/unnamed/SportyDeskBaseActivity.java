/*
 * Base that performs dependency injection at most once per instance, guarded by the injected flag.
 */
package unnamed;

import com.elnetia.plugin.sportydesk.activities.SportyDeskActivity;

public abstract class SportyDeskBaseActivity extends CameraHostFragment {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so any later call does nothing; the cast requires
            // this object to be a SportyDeskActivity.
            this.injected = true;
            ((SportyDeskInjector) generatedComponent()).injectSportyDeskActivity((SportyDeskActivity) this);
        }
    }
}
