/*
 * Fetches more multi maker selections, merges them into the selected items and reports the outcome
 * through dialogs and toasts. It first rejects total odds above 100, then resets the loading
 * flags, works out how many picks to request and waits for the filter, page and detail flows
 * before calling the repository. Failures are sorted by error type, while successful results are
 * deduplicated by selection id and placed ahead of the existing items. Every return after the
 * start joins pendingJob() first, and a successful run ends by relaunching the refresh job on the
 * merged list.
 */
package unnamed

import timber.log.Timber

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.config.tax.ActionType
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.uievent.showDialog
import com.dorrimex.android.common.uievent.showToast
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.multimaker.DefaultSelectionOddsBoundary
import com.elnetia.android.multimaker.data.dto.MultiMakerOddsFilterDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun MultiMakerViewModel.requestMultiMaker(forceRefresh: Boolean, includeDeselected: Boolean) {
    setAction(ActionType.CONFIRM)

    // The over-limit check runs before the loading indicator is shown, so a rejected request
    // leaves the loading state as it was.
    if (oddsMode.value == OddsMode.TOTAL_ODDS_MODE && totalOdds() > 100f) {
        pendingJob().join()
        uiEvents.showDialog(
            title = ResourceUiText(R.string.message_maker_over_limit),
            message = UiTextFactory.formattedResourceText(R.string.format_total_odds_must_not_be_over, "100")
        )

        return
    }

    loadingIndicator.setVisible(true)
    isRequesting.value = false
    isEmptyState.value = false

    if (forceRefresh) {
        // Default target count for the current odds mode
        val targetCountValue = when (oddsMode.value.ordinal) {
            // Mode ordinal 0 resets the target to 5 and ordinal 1 resets it to 2.
            0 -> 5
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        this.targetCount.value = targetCountValue
    }

    val targetCount = this@requestMultiMaker.targetCount.value
    val kept = selectedItems.value.filter { it.isSelected || includeDeselected }
    // This uses the list size before filtering, so deselected items count here. With a target of 5
    // and 3 items it gives 2.
    val needMore = targetCount - this@requestMultiMaker.selectedItems.value.size
    selectedItems.update { kept }
    // The request size is min(max(target − kept, 1), limit). With a target of 5, 3 kept items and
    // a limit of 10 it gives 2. With 5 kept items it still requests 1.
    val pageSize = (targetCount - kept.size).coerceAtLeast(minimumValue = 1)
        .coerceAtMost(maximumValue = batchLimit.limit.value)

    pendingCount.value = pageSize

    // The lower clamp is 1, so this branch is reached only when batchLimit.limit.value is zero or
    // negative.
    if (pageSize <= 0) {
        pendingJob().join()
        return
    }

    val result = runCatching {
        // Wait until the filter, page and detail data are available
        filterFlow.first { it != null }
        pageFlow.first { it != null }
        detailFlow.first { it != null }

        // With no odds filters nothing is fetched, and the empty result leads to the "no new
        // picks" dialog below.
        if (oddsFilters.value.isEmpty()) {
            emptyList()
        } else {
            val boundary = MultiMakerViewModel.findOddsBoundary(oddsRanges.value, oddsMode.value)
            val lower = boundary.lower
            val requestItems = kept.map { it.toRequestItem() }
            val from = timeWindow().from
            val to = timeWindow().to
            val odds = oddsFilters.value
            val markets = marketFilters.value
            // Outside total-odds mode the request sends lower and upper bounds, using the default
            // upper bound when none is set. In total-odds mode it sends only a ratio: for example,
            // a lower bound of 2 with total odds of 4 gives 0.5.
            val oddsFilter = if (oddsMode.value != OddsMode.TOTAL_ODDS_MODE) {
                MultiMakerOddsFilterDto(lower, boundary.upper ?: DefaultSelectionOddsBoundary.upper, null)
            } else {
                MultiMakerOddsFilterDto(null, null, lower / totalOdds())
            }
            repository.fetchSelections(
                pageSize,
                requestItems,
                listOf(primaryFilter.value),
                secondaryFilter.value,
                from,
                to,
                odds,
                markets,
                oddsFilter
            )
        }
    }

    if (result.isFailure) {
        Timber.tag("SB_MULTI_MAKER")
        Timber.e(
            result.exceptionOrNull(),
            "MULTI MAKER API RESPONSE FAIL"
        )

        pendingJob().join()
        val error = result.exceptionOrNull()
        // An SprThrowable with code 19003 gets a dialog that retries on confirm. Any other
        // SprThrowable shows its own message. NetworkUnavailableException shows nothing, and every
        // other error shows a generic dialog.
        when (error) {
            is SprThrowable -> {
                if (error.a() == 19003) {
                    uiEvents.showDialog(message = ResourceUiText(R.string.message_maker_bet_could_not_be_placed), onConfirm = { retry() }
                    )
                } else {
                    uiEvents.showDialog(
                        title = ResourceUiText(R.string.message_maker_something_went_wrong),
                        message = error.b(),
                        secondaryButtonText = ResourceUiText(R.string.button_maker_got_it),
                    )
                }

            }
            !is NetworkUnavailableException -> {
                uiEvents.showDialog(
                    title = ResourceUiText(R.string.message_maker_something_went_wrong),
                    message = ResourceUiText(R.string.message_generic_error),
                    secondaryButtonText = ResourceUiText(R.string.button_maker_got_it),
                )
            }
            else -> {

            }
        }
        return
    }

    val detail = result.getOrThrow()
    pendingJob().join()

    val currentSelected = selectedItems.value.map { it.selection.id }
    // Picks whose selection id is already in the list are dropped, so repeated requests add no
    // duplicates.
    val filtered = detail.filterNot { currentSelected.contains(it.selection.id) }

    // New picks are placed ahead of the existing ones.
    selectedItems.value = processNewItems(filtered) + selectedItems.value

    if (filtered.isEmpty()) {
        uiEvents.showDialog(
            title = ResourceUiText(R.string.error_similar_picks_limit_reached),
            message = ResourceUiText(R.string.message_maker_no_new_picks),
        )

        if (hasMore())
            uiEvents.showToast(
                title = ResourceUiText(R.string.info_no_more_picks_available_for),
            )
    } else if (needMore > 0 && !forceRefresh && this@requestMultiMaker.targetCount.value != selectedItems.value.size) {
        // This dialog appears only when more picks were requested without a forced refresh, and
        // the list still misses the target.
        uiEvents.showDialog(
            title = UiTextFactory.formattedResourceText(
                R.string.info_no_matches_available_for,
                filtered.size.toString(),
            ),
            message = ResourceUiText(R.string.message_maker_no_new_picks),
        )
    }

    isEmptyState.value = filtered.isEmpty()
    // The target is reset to the count actually held, so the next request's needMore starts from
    // zero.
    this@requestMultiMaker.targetCount.value = selectedItems.value.size

    val items = selectedItems.value
    // Any earlier refresh is cancelled, so only the newest snapshot of items gets refreshed.
    refreshJob?.cancel()
    refreshJob = viewModelScope.launch {
        refreshSelectedItems(items)
    }
}
