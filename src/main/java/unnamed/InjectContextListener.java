/*
 * Runs the launcher activity's inject step once a context becomes available.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.luckynumber.luncher.LuckyNumberLuncherActivity;

public final class InjectContextListener implements androidx.activity.contextaware.OnContextAvailableListener
{
    public final LuckyNumberLuncherActivity activity;

    public InjectContextListener(LuckyNumberLuncherActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context)
    {
        // The context argument is not used; only the moment the callback fires matters.
        activity.inject();
    }
}
