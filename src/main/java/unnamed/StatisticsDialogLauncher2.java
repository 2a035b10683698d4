/*
 * Two-string callback that opens a StatisticsDialogFragment for the given tag and event id on the
 * team page activity.
 */
package unnamed;

import com.elnetia.feature.dedicatedteampage.shared.ui.DedicatedTeamPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatisticsDialogLauncher2 implements Function2 {
    public final DedicatedTeamPageActivity activity;

    public StatisticsDialogLauncher2(DedicatedTeamPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String tag = (String) p0;
        String eventId = (String) p1;
        int stable = DedicatedTeamPageActivity.stableFlags;
        // The fragment-manager tag is always the literal StatisticsDialogFragment, not the tag
        // argument, and the last two factory arguments are fixed as false and null.
        StatisticsDialogFragment.Companion.newInstance(tag, eventId, false, null).show(this.activity.getSupportFragmentManager(), "StatisticsDialogFragment");
        return Unit.INSTANCE;
    }
}
