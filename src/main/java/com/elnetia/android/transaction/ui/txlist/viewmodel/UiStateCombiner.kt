/*
 * Rewrites a UI state by giving each transaction row a status label fetched from the prefix
 * fetcher.
 */
package com.elnetia.android.transaction.ui.txlist.viewmodel

import io.PrefixFetcher
import ui.UiItem
import ui.UiState

internal class UiStateCombiner : suspend (UiState, PrefixFetcher) -> UiState {

    override suspend fun invoke(state: UiState, prefixFetcher: PrefixFetcher): UiState {
        // States other than Success are returned as they are.
        if (state !is UiState.Success) {
            return state
        }

        // Non-transaction items keep their position and instance. Only transaction rows are
        // rebuilt.
        val processedItems = state.items.map { item ->
            if (item is UiItem.Transaction) {
                val txItem = item.item
                // The label comes from the row's status, ticket id and multicurrency flag.
                val prefixedLabel = prefixFetcher.fetchLabel(
                    txItem.status,
                    txItem.ticketId,
                    txItem.multicurrency
                )

                // Only the label changes on the copied inner item. The row's other fields are
                // kept.
                item.copy(txItem.copy(statusLabel = prefixedLabel))
            } else {
                item
            }
        }
        return state.copy(items = processedItems)
    }
}
