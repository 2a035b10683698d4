/*
 * Base activity that, based on a kind code fixed at construction, registers a context-available
 * listener for one of three concrete activities and later injects that activity's dependencies
 * through the generated component. The injected flag lets inject do its work at most once per
 * instance. The constructor and inject map the codes differently. Code 1 means the kickoff
 * activity in both. The constructor sends 2 to the match-event activity and all other codes to the
 * betslip one, while inject sends 0 to betslip and all other codes to match-event.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.kickoff.KickoffActivity;
import com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity;
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public abstract class InjectableActivity extends com.elnetia.android.instantwin.presentation.instantwin.view.BaseInstantActivity {
    public final int kind;
    public boolean injected;

    /**
     * The subclass must match its code, because each branch casts this to a concrete activity
     * type, and a mismatch throws ClassCastException.
     */
    public InjectableActivity(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.injected = false;
                addOnContextAvailableListener(new KickoffInjector((KickoffActivity) this));
                return;
            case 2:
                this.injected = false;
                addOnContextAvailableListener(new MatchEventContextListener((MatchEventDetailActivity) this));
                return;
            default:
                this.injected = false;
                addOnContextAvailableListener(new BetslipContextListener((InstantBetslipActivity) this));
                return;
        }
    }

    @Override
    public final void inject() {
        // injected is set before the component call, so a second call returns early even if the
        // first injection threw.
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ((BetslipComponent) generatedComponent()).injectBetslip((InstantBetslipActivity) this);
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ((KickoffActivityHandler) generatedComponent()).attach((KickoffActivity) this);
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity_GeneratedInjector) generatedComponent()).injectMatchEventDetailActivity((MatchEventDetailActivity) this);
                    return;
                }
                return;
        }
    }
}
