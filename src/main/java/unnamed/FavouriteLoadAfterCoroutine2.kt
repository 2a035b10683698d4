package unnamed

import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.repositories.FavouriteDataSource
import com.velravio.lobby.remote.models.GameDetails
import java.security.NoSuchAlgorithmException

/**
 * retrofit2.http.Body of the coroutine started by `FavouriteDataSource.loadAfter`: loads the next page of
 * favourite games and hands the launchable ones to [listener].
 */
class FavouriteLoadAfterCoroutine2(
    private val offsetFlow: PagingKeyHolder<Int>,
    private val dataSource: FavouriteDataSource,
    private val listener: PagingCallback,
) {

    suspend fun invokeSuspend() {
        val offset = offsetFlow.key
        // Offsets at or past the known total mean every favourite is already loaded, so no request
        // or loading state is posted.
        if (offset >= dataSource.totalCount) return

        try {
            dataSource.loadingState.postValue(LoadingState(Status.RUNNING, null, null, null))
            // Page size is 20; the same 20 decides below whether another page may follow.
            val result = dataSource.repository.getFavouriteGames(offset, 20)
            when (result) {
                is ResultWrapper.NetworkError -> {
                    dataSource.loadingState.postValue(LoadingState(Status.FAILED, null, null, result))
                }

                is ResultWrapper.Success -> {
                    val buildVersionCode = VelraVioManager.getInstance().getVersionCode()
                    val response = result.value
                    val games = response.data ?: arrayListOf()
                    val filteredGames: ArrayList<GameDetails> = arrayListOf()
                    val count = response.data?.size ?: 0
                    // A short page (fewer than 20) or an offset equal to the reported total ends
                    // paging with a null key; otherwise the next key advances by the count, e.g.
                    // offset 40 with 20 items gives 60.
                    val nextKey = if (response.total == null || offset != response.total) {
                        if (count < 20) {
                            null
                        } else {
                            offset + count
                        }
                    } else {
                        null
                    }
                    // Without data only bizCode 10000 still counts as a (empty) successful page
                    if (
                        response.data != null || (response.bizCode != null && response.bizCode == 10000)
                    ) {
                        // A game is kept only if its positive launch rate admits it by the hash
                        // check on its name and both the native version and build version meet the
                        // game's minimums.
                        for (i in 0 until games.size) {
                            var isFlowingTraffic = 0
                            val rate = games[i].launchRate
                            val text = games[i].name.toString()
                            // A missing hash algorithm leaves the game outside the launch rate
                            // instead of failing the whole page.
                            try {
                                if (
                                    rate != null &&
                                    HashChecker().isInLaunchRate(rate, text)
                                ) {
                                    isFlowingTraffic = 1
                                }
                            } catch (e: NoSuchAlgorithmException) {
                                e.printStackTrace()
                            }
                            // No native support version means any native version qualifies.
                            val minVersion = if (games[i].nativeSupportVersion == null) {
                                0
                            } else {
                                games[i].nativeSupportVersion!!.toInt()
                            }
                            if (
                                games[i].launchRate != null &&
                                games[i].launchRate!! > 0 &&
                                isFlowingTraffic == 1 &&
                                dataSource.nativeVersion >= minVersion &&
                                buildVersionCode >= (games[i].metaInfo?.minimumSdkVersion ?: 0L)
                            ) {
                                filteredGames.add(games[i])
                            }
                        }
                        // SUCCESS is posted even when every game was filtered out, but the
                        // listener only hears of non-empty pages, so an all-filtered page gives it
                        // no next key.
                        dataSource.loadingState.postValue(LoadingState(Status.SUCCESS, filteredGames, null, null))
                        if (filteredGames.isNotEmpty()) {
                            listener.onResult(nextKey, filteredGames)
                        }
                    }
                }

                else -> {
                    // Any result that is neither Success nor NetworkError is treated as a
                    // GenericError; another subtype would throw here and be swallowed by the outer
                    // catch.
                    dataSource.loadingState.postValue(
                        LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null)
                    )
                }
            }
        } catch (e: Exception) {
            // Failures are only printed, so a loading state already posted as RUNNING may stay
            // RUNNING.
            e.printStackTrace()
        }
    }
}
