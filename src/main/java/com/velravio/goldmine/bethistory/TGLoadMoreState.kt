/*
 * Pagination footer states: more pages, no more, or loading.
 */
package com.velravio.goldmine.bethistory

sealed interface TGLoadMoreState {
    data object HasMore : TGLoadMoreState
    data object NoMore : TGLoadMoreState
    data object Loading : TGLoadMoreState
}
