/*
 * Abstract activity base whose inject runs the generated component's OpenBetsActivity injection on
 * this instance at most once.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.instantwin.view.BaseInstantWinActivity;
import com.elnetia.plugin.instantwin.activities.OpenBetsActivity;

public abstract class OpenBetsBaseActivity extends BaseInstantWinActivity {
    public boolean injected;

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second call does nothing even if this
            // injection throws.
            this.injected = true;
            ((com.elnetia.plugin.instantwin.activities.OpenBetsActivity_GeneratedInjector)this.generatedComponent()).injectOpenBetsActivity((OpenBetsActivity)this);
        }
    }
}
