/*
 * Runs the activity's injection once a context is available: as an OnContextAvailableListener it
 * ignores the Context it is given and calls inject on the activity passed in at construction.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementActivity;

public final class ActivityInjector4 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final FootballFamilySettlementActivity activity;

    public ActivityInjector4(FootballFamilySettlementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
