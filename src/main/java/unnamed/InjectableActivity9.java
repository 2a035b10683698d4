/*
 * Shares setup and dependency injection between two activity types, chosen by variant. The
 * constructor registers a context-available listener for the matching activity, and inject casts
 * the generated component to the matching injector type. The injected flag makes inject act at
 * most once per instance.
 */
package unnamed;

import com.elnetia.feature.playTimeControlDialog.PlayTimeControlDialogActivity;
import com.elnetia.plugin.jackpot.activities.JackpotSuccessfulPageActivity;

// Shared base of two activities; variant selects which one is set up and injected.
public abstract class InjectableActivity9 extends InjectingActivity {
    public final int variant;
    public boolean injected;

    public InjectableActivity9(int i) {
        super();
        this.variant = i;
        // Variant 1 registers the play-time control injector, any other value the jackpot
        // injector.
        switch (i) {
            case 1:
                this.injected = false;
                addOnContextAvailableListener(new PlayTimeControlActivityInjector((PlayTimeControlDialogActivity) this));
                return;
            default:
                this.injected = false;
                addOnContextAvailableListener(new JackpotActivityInjector((JackpotSuccessfulPageActivity) this));
                return;
        }
    }

    @Override
    public final void inject() {
        switch (this.variant) {
            case 0:
                // Setting the flag before calling the component means a second inject call returns
                // without injecting again.
                if (!this.injected) {
                    this.injected = true;
                    ((JackpotComponent) generatedComponent()).injectJackpotSuccessfulPage((JackpotSuccessfulPageActivity) this);
                }
                return;
            // Any variant other than 0 injects as the play-time control dialog activity.
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((PlayTimeControlCallback) generatedComponent()).attach((PlayTimeControlDialogActivity) this);
                }
                return;
        }
    }
}
