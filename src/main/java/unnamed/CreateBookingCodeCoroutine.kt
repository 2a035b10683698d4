/*
 * Suspends until UIState.Loading is emitted on the view model's state flow.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.UIState

suspend fun PreMatchPreCannedBetBuilderViewModel.CreateBookingCodeCoroutine() {
    // 请求开始前先发出 Loading 状态
     _uiStateFlow.emit(UIState.Loading())
}
