/*
 * Activity base whose inject() runs member injection once, through the component from
 * generatedComponent(), into this instance cast to InstantCalendarActivity.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.instantwin.view.BaseInstantWinActivity;
import com.elnetia.android.virtual.presentation.activity.InstantCalendarActivity;

public abstract class InjectableCalendarActivity extends BaseInstantWinActivity {
    public boolean injected;

    @Override
    public final void inject() {
        if (!this.injected) {
            // Set before injecting so that repeated calls return early.
            this.injected = true;
            InstantCalendarActivityInjector hiltEntryPoint = (InstantCalendarActivityInjector) generatedComponent();
            hiltEntryPoint.injectInstantCalendarActivity((InstantCalendarActivity) this);
        }
    }
}
