/*
 * Builds a SportsMenuData that keys sports, popular events and popular categories by id. Event
 * counts are keyed by sport id, and each count's eventCount is replaced by the matching sport's
 * eventSize.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.SportEventCount
import com.dorrimex.android.book.domain.entity.SportLists
import com.dorrimex.android.book.domain.entity.SportsMenuData

internal fun sportsMenuData(
    sportLists: SportLists,
    sportEventCountList: List<SportEventCount>,
): SportsMenuData {
    val sportsMenuData =
        SportsMenuData(
            sportList = sportLists.sportList.associateBy { it.id },
            popularEventList = sportLists.popularEvents.associateBy { it.id },
            popularCategories = sportLists.popularCategories.associateBy { it.id },
            sportCountList =
                sportEventCountList
                    .associateBy { it.sportId }
                    .mapValues {
                        // A count with no matching sport gets eventCount 0. When two counts share
                        // a sportId, associateBy keeps the last one.
                        it.value.copy(
                            eventCount = sportLists.sportList.find { sport -> sport.id == it.key }?.eventSize ?: 0,
                        )
                    },
        )
    return sportsMenuData
}
