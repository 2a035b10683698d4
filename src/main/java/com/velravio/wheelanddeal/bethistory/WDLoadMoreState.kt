/*
 * Three paging states for loading further history; being sealed, the set is closed, so a when over
 * it can be exhaustive.
 */
package com.velravio.wheelanddeal.bethistory

sealed interface WDLoadMoreState {
    data object Loading : WDLoadMoreState
    data object HasMore : WDLoadMoreState
    data object NoMore : WDLoadMoreState
}
