package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 读取编辑注单的 betId 并发出。
 * 新存储为空时改读旧存储；旧存储的值非空则写回新存储。
 */
suspend fun kotlinx.coroutines.flow.FlowCollector<String>.collectBetId(viewModel: BetSlipViewModel) {
    // The new store is read first; the legacy store is consulted only when this value is blank.
    var betId = viewModel.dataStore.delegate.getString("edit_bet_id", "")
    if (betId.isBlank()) {
        val legacy = viewModel.preferenceStore.delegate.getString("edit_bet_id", "")
        if (legacy.isNotBlank()) {
            // A blank legacy value is never written back, so both stores stay blank and every call
            // checks both again.
            viewModel.dataStore.delegate.putString("edit_bet_id", legacy)
        }
        betId = legacy
    }
    emit(betId)
}
