package unnamed

import kotlinx.coroutines.launch

/**
 * Removes expired entries for the given time, then launches a fetch in [banner]
 * for every entry that is still available.
 */
class SessionDataInitSuspendLambda(
    val repository: BannerRepository,
    val banner: kotlinx.coroutines.CoroutineScope,
    val id: String
) {

    suspend fun invoke(time: Long) {
        // Expired entries are removed first, so collectAvailable does not return anything that has
        // already expired at this time.
        repository.removeExpired(time)
        val result = repository.collectAvailable(time)
        val item = result.iterator()

        while (item.hasNext()) {
            val nextItem = item.next()
            val matchdayId = nextItem.component1()
            val schedule = nextItem.component2()
            // Each entry gets its own coroutine in banner, so the fetches run concurrently and
            // invoke returns without waiting for them.
            banner.launch {
                repository.fetchWithCooldown(
                    id,
                    matchdayId,
                    schedule.matchdayId,
                    schedule.season,
                    schedule.day,
                    false
                )
            }
        }
    }
}
