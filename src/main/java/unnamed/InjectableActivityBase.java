/*
 * Serves as a shared base for two activity types, selected by the constructor's variant. With 0
 * both switches treat the object as the instant-win activity, and with 1 both treat it as the
 * match-event activity. The constructor registers a context-available listener for that type.
 * inject runs the matching generated member injector at most once per instance.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.instantwin.view.ComponentBaseActivity;
import com.elnetia.plugin.instantwin.activities.InstantWinActivity;
import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public abstract class InjectableActivityBase extends ComponentBaseActivity {
    public final int variant;
    public boolean injected = false;

    public InjectableActivityBase(int variant) {
        this.variant = variant;
        // The cast to the concrete activity class requires the subclass to pass the variant
        // matching its own type. A value that does not match throws ClassCastException here,
        // during construction.
        switch (variant) {
            case 1:
                addOnContextAvailableListener(new MatchEventContextListener((MatchEventActivity) this));
                return;
            default:
                addOnContextAvailableListener(new InstantWinContextListener((InstantWinActivity) this));
                return;
        }
    }

    @Override
    public final void inject() {
        switch (variant) {
            case 0:
                // Setting the flag before calling the injector makes every later call a no-op.
                if (injected) return;
                injected = true;
                ((com.elnetia.plugin.instantwin.activities.InstantWinActivity_GeneratedInjector) generatedComponent()).injectInstantWinActivity((InstantWinActivity) this);
                return;
            default:
                if (injected) return;
                injected = true;
                ((com.elnetia.plugin.instantwin.activities.MatchEventActivity_GeneratedInjector) generatedComponent()).injectMatchEventActivity((MatchEventActivity) this);
                return;
        }
    }
}
