/*
 * Builds a new list of report types: eighteen fixed entries in the order written, followed by
 * every entry of ReportType.Companion.types.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ReportTypeList implements Function0 {
    @Override
    public final Object invoke() {
        List<ReportType> reportTypes = ReportType.Companion.types;
        ReportTypeEntry[] entries = {br1.f, cr1.f, AwayGoalFirstHalf3.AWAY_GOAL_FIRST_HALF3, er1.f, fr1.f, gr1.f, hr1.f, ir1.f, jr1.f, zxm.f, aym.f, bym.f, cym.f, dym.f, eym.f, lym.f, HomeNoGoalFirstHalfVideo.HOME_NO_GOAL_FIRST_HALF, nym.f};
        // CollectionsKt.plus returns a new list on each invoke, so the fixed entries always come
        // before the companion list.
        return CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(entries), reportTypes);
    }
}
