/*
 * Converts one V2LimitDTO into a one-element list of LimitResponse. It copies the limit type, the
 * daily, weekly and monthly limits with their consumed amounts, and the daily and weekly reached
 * flags.
 */
package unnamed;

import com.elnetia.android.limits.v2.data.V2LimitDTO;
import com.elnetia.repository.limits.model.LimitResponse;

import kotlin.jvm.functions.Function1;

public final class LimitDtoMapper implements Function1 {

    @Override
    public Object invoke(Object p1) {
        V2LimitDTO v2LimitDTO = (V2LimitDTO) p1;
        v2LimitDTO.getClass();
        return kotlin.collections.CollectionsKt.listOf(new LimitResponse(
                v2LimitDTO.getLimitType(),
                0,
                v2LimitDTO.getDailyLimit(),
                v2LimitDTO.getConsumedDailyLimit(),
                v2LimitDTO.getWeeklyLimit(),
                v2LimitDTO.getConsumedWeeklyLimit(),
                v2LimitDTO.getMonthlyLimit(),
                v2LimitDTO.getConsumedMonthlyLimit(),
                Boolean.valueOf(v2LimitDTO.getDailyLimitReached()),
                Boolean.valueOf(v2LimitDTO.getWeeklyLimitReached())
        ));
    }
}
