package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class NNDBetHistoryViewModel(
    private val historyRepository: BetHistoryRepository,
    private val ioDispatcher: CoroutineDispatcher
) : androidx.lifecycle.ViewModel(), TimeSeriesMapper {

  /**
   * Flows start at construction and keep running without collectors.
   */
  private val sharingPolicy = SharingStarted.Eagerly

  private val loadState = kotlinx.coroutines.flow.MutableStateFlow<ApiResult<PagingState.HasData>>(ApiResult.Loading)
  /**
   * Holds the last successful page data, since Loading and Failure are dropped, so earlier pages
   * stay available while the next one loads; it stays Init until the first success.
   */
  private val pagingState =
      loadState
          .mapToUserInputState()
          .flowOn(ioDispatcher)
          .stateIn(viewModelScope, sharingPolicy, PagingState.Init)
  private val refreshSignal = kotlinx.coroutines.flow.MutableStateFlow<RefreshToken>(RefreshTokens.Initial)
  private val loadMoreState: kotlinx.coroutines.flow.Flow<LoadMoreState> =
      combine(loadState, pagingState) { result, paging ->
            when (paging) {
              // Before any success there is nothing to append to, so load-more stays Idle.
              PagingState.Init -> LoadMoreState.Idle
              is PagingState.HasData ->
                  when (result) {
                    ApiResult.Loading -> LoadMoreState.Loading
                    is ApiResult.Failure -> LoadMoreState.Idle
                    is ApiResult.Success ->
                        when {
                          // An ended paging state never offers another page.
                          paging.isEnded -> LoadMoreState.Idle
                          else -> LoadMoreState.Available
                        }
                  }
            }
          }
          .flowOn(ioDispatcher)
          .stateIn(viewModelScope, sharingPolicy, LoadMoreState.Idle)

  val state =
      combine(
        loadState,
        loadMoreState,
        refreshSignal,
        pagingState,
      ) { result, loadMoreState, refreshToken, paging ->
        when (result) {
          is ApiResult.Failure -> {
            // Prefer the server's own error text; fall back to the CMS text when it is missing or blank.
            val message =
                (result.throwable as? ApiErrorException)
                    ?.errorMessage
                    ?.takeUnless { it.isBlank() }
                    ?.let { ErrorMessage.Text(it) }
                    ?: ErrorMessage.Resource(CmsTexts.genericError)
            // A failure replaces the whole list, even when earlier pages had loaded.
            LoadState.Failed(message)
          }
          // With data already present, a reload keeps the list on screen and shows progress
          // through loadMoreState; a full-screen Loading appears only before any success.
          ApiResult.Loading ->
              when (paging) {
                is PagingState.HasData -> {
                  paging.mapToItems(loadMoreState, refreshToken)
                }
                PagingState.Init -> LoadState.Loading
              }
          is ApiResult.Success -> result.data.mapToItems(loadMoreState, refreshToken)
        }
      }
      .flowOn(ioDispatcher)
      .stateIn(
          viewModelScope,
          sharingPolicy,
          initialValue = LoadState.Loading
      )

  fun loadPage(index: Int) {
    val request = historyRepository.createForIndex(index)
    // The paged data current at call time is passed in with the index.
    val loadResultFlow = resultFlow { request.toPagingState(index, pagingState.value) }
    loadResultFlow
        .onEach { result -> loadState.value = result }
        .flowOn(ioDispatcher)
        .launchIn(viewModelScope)
  }

  /** Emits the paged data of successful results only. */
  private fun kotlinx.coroutines.flow.Flow<ApiResult<PagingState.HasData>>.mapToUserInputState(): kotlinx.coroutines.flow.Flow<PagingState.HasData> {
    return map { result ->
        when (result) {
          ApiResult.Loading -> null
          is ApiResult.Failure -> null
          is ApiResult.Success -> result.data
        }
      }
      .filterNotNull()
  }
}
