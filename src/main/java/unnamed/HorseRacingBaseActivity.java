/*
 * Base WebViewActivity whose inject binds this activity through the generated component cast to
 * HorseRacingBinder. The injected flag turns later calls into no-ops, and the instance must be a
 * HorseRacingActivity or the cast throws.
 */
package unnamed;

import com.elnetia.feature.horseracing.view.HorseRacingActivity;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity;

public abstract class HorseRacingBaseActivity extends WebViewActivity {
    public boolean injected;

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HorseRacingBinder) generatedComponent()).bindActivity((HorseRacingActivity) this);
        }
    }
}
