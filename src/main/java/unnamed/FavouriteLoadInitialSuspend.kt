/*
 * Reloads the favourite games through the data source's repository and publishes RUNNING on its
 * loading state, then SUCCESS with the kept games or FAILED with the error wrapper. A game is kept
 * only if its launch rate is positive and passes HashChecker against its name, the data source's
 * appVersion reaches its native support version, and the manager's versionCode reaches its minimum
 * SDK version. The kept list then goes to the callback.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.repositories.FavouriteUpdateDataSource
import com.velravio.lobby.remote.models.GameDetails
import java.security.NoSuchAlgorithmException

// Reloads the favourites and hands on only the games this build is able to launch.
suspend fun favouriteLoadInitialSuspend(dataSource: FavouriteUpdateDataSource, callback: InitialResultCallback) {
        val loadingState = dataSource.loadingState
        val request = dataSource.request
        try {
            loadingState.publish(LoadingState(Status.RUNNING, null, null, null))
            when (val wrapper = dataSource.repository.updateFavourite(request)) {
                is ResultWrapper.Success -> {
                    // Read once before the loop, so every game is compared against the same
                    // versionCode.
                    val versionCode: Long = VelraVioManager.getInstance().versionCode
                    val response = wrapper.value
                    // Missing data becomes an empty list, so the loop runs zero times and SUCCESS
                    // is published with an empty list.
                    val games = response.data ?: ArrayList<GameDetails>()
                    val filtered = ArrayList<GameDetails>()
                    // Without data only bizCode 10000 counts as a valid answer
                    if (response.data == null && (response.bizCode == null || response.bizCode != 10000)) {
                        // This leaves without a SUCCESS or FAILED state, without calling the
                        // callback and without touching total.
                        return
                    }
                    // A missing total is stored as 0.
                    dataSource.total = response.total ?: 0
                    for (i in games.indices) {
                        val launchRate = games[i].launchRate
                        val name: String = games[i].name.toString()
                        var verified: Boolean = false
                        if (launchRate != null) {
                            try {
                                // If the algorithm is missing, verified stays false and the game
                                // is dropped.
                                verified = HashChecker().verify(launchRate, name)
                            } catch (e: NoSuchAlgorithmException) {
                                e.printStackTrace()
                            }
                        }
                        var nativeVersion = 0
                        if (games[i].nativeSupportVersion != null) {
                            // A missing version stays 0, so any appVersion of at least 0 passes.
                            nativeVersion = games[i].nativeSupportVersion?.toInt() ?: 0
                        }
                        // Example: launchRate 5, verified, appVersion 30 and native version 25
                        // pass this check; the game is then kept if versionCode 120 reaches its
                        // minimum SDK version of 100.
                        if (launchRate != null && launchRate > 0 && verified && dataSource.appVersion >= nativeVersion) {
                            val minimumSdkVersion: Long = games[i].metaInfo?.minimumSdkVersion ?: 0L
                            if (versionCode >= minimumSdkVersion) {
                                filtered.add(games[i])
                            }
                        }
                    }
                    loadingState.publish(LoadingState(Status.SUCCESS, filtered, null, null))
                    // The second argument is the unfiltered count, so 8 games with 3 kept gives 3
                    // games and 8; it is null when the response had no data.
                    callback.onResult(filtered, response.data?.size)
                }
                is ResultWrapper.NetworkError -> {
                    loadingState.publish(LoadingState(Status.FAILED, null, null, wrapper))
                }
                else -> {
                    loadingState.publish(LoadingState(Status.FAILED, null, wrapper as ResultWrapper.GenericError, null))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return
    }
