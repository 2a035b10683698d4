package unnamed

import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.android.social.data.remote.entity.AliasCodeList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class CustomCodeMapCollector<T>(
    val collector: kotlinx.coroutines.flow.FlowCollector<CustomCodeState>,
    val viewModel: ColorScheme
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a RootViewState fails this cast with a ClassCastException.
        val mapped = when (val result = value as RootViewState<*>) {
            is RootViewState.Success -> mapSuccess(result.data)
            is RootViewState.ErrorState ->
                CustomCodeState.Failed(result.error, result.message)

            is RootViewState.LoadingState2 -> mapLoading()
        }
        collector.emit(mapped)
    }

    // A refreshing state turns into a populated one once new codes arrive.
    private fun mapSuccess(data: Any?): CustomCodeState {
        // The next state is built from the view model's current state, so it must hold the codes
        // fetched so far; other state kinds pass through unchanged.
        return when (val current = viewModel.stateFlow.value) {
            is CustomCodeState.Idle ->
                CustomCodeState.Idle(
                    merge(current.content, data as AliasCodeList, viewModel.countryManager.countryCode),
                    current.flag
                )
            is CustomCodeState.Populated ->
                CustomCodeState.Populated(
                    merge(current.content, data as AliasCodeList, viewModel.countryManager.countryCode),
                    current.flag
                )
            is CustomCodeState.Refreshing ->
                CustomCodeState.Populated(
                    merge(current.content, data as AliasCodeList, viewModel.countryManager.countryCode),
                    current.flag
                )
            else -> current
        }
    }

    private fun mapLoading(): CustomCodeState {
        // Only the loading flag changes here; codes, flag and state kind stay as they are.
        return when (val current = viewModel.stateFlow.value) {
            is CustomCodeState.Idle ->
                CustomCodeState.Idle(current.content.copy(isLoading = true), current.flag)

            is CustomCodeState.Populated ->
                CustomCodeState.Populated(current.content.copy(isLoading = true), current.flag)
            is CustomCodeState.Refreshing ->
                CustomCodeState.Refreshing(current.content.copy(isLoading = true), current.flag)
            else -> current
        }
    }

    // Appends the newly fetched codes to the ones already held.
    private fun merge(
        content: CustomCodeContent,
        data: AliasCodeList,
        cc: CountryCodeName
    ): CustomCodeContent {
        // Selection and search text carry over into the freshly mapped content.
        val next = AliasCodeMapper.map(
            data, cc,
            content.selectedCode,
            content.searchText
        )
        // Old codes come first and new ones follow, with no deduplication; for 20 held and 10
        // fetched the result holds 30.
        val combined = content.codes.toMutableList()
        combined.addAll(next.codes)
        // Fields other than codes are taken from the new mapping, and loading always ends once
        // data is merged.
        return next.copy(codes = combined.toImmutableList(), isLoading = false)
    }
}
