package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.MyFavoriteOddRange

/**
 * View model that loads and saves the favorite odd range.
 */
class FavoriteOddRangeViewModel constructor(
    viewModelArgs: ViewModelArgs,
    patronApi: PatronApi,
) : BaseViewModel(viewModelArgs) {
    /**
     * Until a load or save result arrives, the range is the default value.
     */
    val favoriteRange: kotlin.Lazy<MyFavoriteOddRange> = lazy { DEFAULT_FAVORITE_RANGE }
    private val favoriteOddsRepository: FavoriteOddsRepository
    private val oddsApi: PreferencesApi

    override fun loadFavoriteRange() {
        val repository = favoriteOddsRepository
        // Loading is published before the request starts, so observers see it even if the callback
        // fires quickly.
        repository.rangeState.update(repository.loadingState)
        // A request still in flight is dropped before a new one starts.
        repository.pendingCall?.cancel()
        val call: retrofit2.Call<BaseResponse<MyFavoriteOddRange>> = repository.patronApi.getMyFavoriteOddRange()
        call.enqueue(FavoriteOddRangeCallback(repository))
        // Keeping the call lets the next load cancel it; the callback receives the repository, not
        // this view model.
        repository.pendingCall = call
    }

    override fun createUpdateCall(): retrofit2.Call<BaseResponse<Any>> {
        val oddRangeRequest = favoriteRange.value
        return oddsApi.saveOddsRange(oddRangeRequest)
    }

    /**
     * A result that is not a range leaves min and max unchanged, but listeners are still notified.
     */
    override fun applyUpdateResult(data: UpdateResult<*>) {
        val response = data.data as? MyFavoriteOddRange
        if (response != null) {
            favoriteRange.value.max = response.max
            favoriteRange.value.min = response.min
        }
        notifyDataChanged()
    }

    init {
        favoriteOddsRepository = FavoriteOddsRepository(
            appContext!!,
            patronApi
        )
        oddsApi = PreferencesApiFactory.create()
    }
}
