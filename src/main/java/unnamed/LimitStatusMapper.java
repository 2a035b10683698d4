/*
 * Maps a list of reached-limit DTOs to LimitStatus objects, one for each DTO and in the same
 * order. Each status gets an option kind taken from the DTO's limit type, plus three PeriodStatus
 * entries for daily, weekly and monthly. Each entry carries that period's reached value and
 * pending effective time.
 */
package unnamed;

import com.elnetia.android.limits.v2.data.V2ReachedLimitDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LimitStatusMapper implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Iterable limits = (List) obj;
        // The input is a List, so the result is presized to its size.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(limits, 10));
        for (V2ReachedLimitDTO v2ReachedLimitDTO : (Iterable<V2ReachedLimitDTO>) limits) {
            // The limit type is converted to its string form before fromValue looks it up.
            OptionKind kind = OptionKind.Companion.fromValue(String.valueOf(v2ReachedLimitDTO.getLimitType()));
            Period period = Period.DAILY;
            PeriodStatus periodStatus = new PeriodStatus(period, v2ReachedLimitDTO.getReachedDailyLimit(), v2ReachedLimitDTO.getDailyPendingEffectiveTime());
            Period period2 = Period.WEEKLY;
            PeriodStatus periodStatus2 = new PeriodStatus(period2, v2ReachedLimitDTO.getReachedWeeklyLimit(), v2ReachedLimitDTO.getWeeklyPendingEffectiveTime());
            Period period3 = Period.MONTHLY;
            PeriodStatus periodStatus3 = new PeriodStatus(period3, v2ReachedLimitDTO.getReachedMonthlyLimit(), v2ReachedLimitDTO.getMonthlyPendingEffectiveTime());
            // The order is fixed at daily, weekly, then monthly, so consumers can rely on index
            // positions.
            List statuses = kotlin.collections.CollectionsKt.listOf(new PeriodStatus[]{periodStatus, periodStatus2, periodStatus3});
            arrayList.add(new LimitStatus(kind, statuses));
        }
        return arrayList;
    }
}
