/*
 * Reads only the first result of the alias-code stream and copies it into the view model's state,
 * clearing isCreatingCode whether or not the load succeeds.
 */
package unnamed

import kotlinx.coroutines.flow.first

class LoadCustomCodeInfoAction(
    private val viewModel: ListCustomCodeViewModel
) {

    suspend fun loadInformation() {
        val result = SafeResultFlow(
            viewModel.store.observeAliasCodes()
                .mapWithMessage(UiTextFactory.DEFAULT_RESOURCE_TEXT)
        ).first()
        // Success maps each code with the current country code and turns a missing nickname into
        // an empty string; failure keeps the previous codes.
        if (result is ApiResult.Success) {
            val prev = viewModel.stateHolder.flow.value
            viewModel.state.value = prev.copy(
                codes = result.value.code.map {
                    AliasCodeMapper.map(it, viewModel.fetcher.getCountryCode(), false)
                },
                isCreatingCode = false,
                nickName = viewModel.tracker.getLastNickName() ?: ""
            )
        } else {
            val prev = viewModel.stateHolder.flow.value
            viewModel.state.value = prev.copy(isCreatingCode = false)
        }
    }
}
