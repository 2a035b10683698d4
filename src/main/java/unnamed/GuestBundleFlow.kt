/*
 * A cold flow that builds one guest loyalty bundle each time it is collected. It first gets the
 * tier config, then fetches the public overview, then combines the config with a zeroed tier keyed
 * by the guest id. Overview activities are converted to LoyaltyActivityData, and a single
 * GuestBundle is emitted.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.loyalty.DailyRecordContent
import com.dorrimex.android.core.model.loyalty.LoyaltyActivityData
import com.dorrimex.android.core.model.loyalty.LoyaltyTierConfig
import com.dorrimex.android.core.model.loyalty.UserTier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

internal class GuestBundleFlow(
    private val useCase: LoyaltyHomeUseCase,
) : Flow<LoyaltyHomeUseCase.GuestBundle> {

    override suspend fun collect(collector: FlowCollector<LoyaltyHomeUseCase.GuestBundle>) {
        // The config must arrive before the overview fetch starts, so the two requests run one
        // after the other, not in parallel.
        val tierConfig: LoyaltyTierConfig = FlowMerge.awaitValue(
            useCase.repository.observeTierConfig().map { it.unwrapData() },
        )
        // A Failure rethrows its error, which ends the collection with that exception; Loading is
        // treated as an illegal state.
        val overview = when (val result = useCase.overviewSource.fetchOverview()) {
            is Results.Success<*> -> result.data
            is Results.Failure -> throw result.error
            Results.Loading ->
                error("getPublicLoyaltyOverviewV2 should not emit Loading")
        }

        val guestState = GuestLoyaltyState(
            tierConfig,
            useCase.userStore.getGuestId().toDefaultGuestTier(),
        )
        // A missing betAmount becomes 0 and a missing betInfo becomes an empty string; a null
        // streak stays null.
        val activities = overview.activities
            .map { item ->
                LoyaltyActivityData(
                    item.id,
                    item.betAmount ?: 0L,
                    "",
                    item.betTime,
                    item.frequency,
                    "",
                    item.amountPrize,
                    item.tierPoint,
                    item.superTierPoint,
                    item.betInfo ?: "",
                    item.activityEnabled,
                    item.streak?.let { DailyRecordContent(it.isActive, it.count, it.expireAt) },
                )
            }

        // Only one value is emitted per collect, so every new collector repeats both fetches.
        collector.emit(
            LoyaltyHomeUseCase.GuestBundle(
                guestState,
                activities,
                overview.nextTurnProgress,
                overview.completedItems,
                overview.refreshIntervals,
            ),
        )
    }

    // Guests have no tier progress yet, so every value starts empty.
    private fun String.toDefaultGuestTier(): UserTier {
        // The receiver string, here the guest id, is the only non-default value passed.
        return UserTier(
            this,
            0,
            0,
            0L,
            0L,
            false,
            0,
            null,
            null,
            "",
            false,
            emptyList(),
            false,
            null,
        )
    }
}
