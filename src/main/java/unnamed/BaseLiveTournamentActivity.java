/*
 * Activity base whose inject passes itself, as a LiveTournamentActivity, to the generated
 * component's onTournamentReady.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.LiveTournamentActivity;

public abstract class BaseLiveTournamentActivity extends InjectingActivity {
    public boolean injected;

    @Override
    public final void inject() {
        // Later calls return early, so injection runs once.
        if (injected) return;
        injected = true;
        ((LiveTournamentListener) (generatedComponent()))
                .onTournamentReady((LiveTournamentActivity) this);
    }
}
