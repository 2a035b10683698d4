/*
 * Plays out the end of a crash round once a place-bet response has arrived. It waits for the
 * reveal, resets the live round state and decides win or lose, then plays the matching animation
 * and sound. handle() runs its delays one after another on the calling coroutine: a 1500 ms or
 * 1000 ms reveal pause, then an 800 ms pause before the details refresh. The win task runs on the
 * fragment's lifecycle scope, and the details refresh runs on the details view model's scope.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.crashInitiated.model.response.CrashInitiatedPlaceBetResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CrashPlaceBetResultHandler(
    private val fragment: CrashInitiatedFragment,
    private val state: LoadingState<HTTPResponse<CrashInitiatedPlaceBetResponse>>,
) {

    suspend fun handle() {
        val response = state.data
        // A missing response or a missing coefficient counts as 0.0, so it takes the short 1000 ms
        // branch and never shows the house coefficient.
        val houseCoefficient = response?.data?.houseCoefficient ?: 0.0
        // Only a coefficient strictly above 1.0 is revealed. For example, 2.5 is shown and the
        // loop sound stops 1500 ms later, while 1.0 only waits.
        if (houseCoefficient > 1.0) {
            fragment.showHouseCoefficient()
            delay(1500L)
            fragment.soundViewModel().stopSound(fragment.loopSound)
        } else {
            delay(1000L)
        }
        val viewModel = fragment.crashViewModel()
        viewModel.liveCoefficient.value = 0.0
        viewModel.isRunning.value = false
        // The user wins when their target is at or below the house result. A target of 2.0 wins
        // against a house value of 2.0 and loses against 1.99.
        if (viewModel.userCoefficient.value.toDouble() <= viewModel.houseCoefficient.value.toDouble()) {
            viewModel.resultAnimation.value = "win-final"
            // The sound plays when the key is absent, because the default is true. A null prefs
            // object skips the sound.
            if (fragment.prefs?.getBoolean(ONE_PUNCH_ONE_SOUND, true) == true) {
                fragment.context?.let {
                    fragment.soundViewModel().playSound(0L, it.getString(R.string.play_one_punch_win))
                }
            }
            val data = response?.data
            // The win task is launched rather than awaited, so handle() goes on to the post delay
            // while that task runs.
            fragment.lifecycle.coroutineScope.launch(
                Dispatchers.Main,
                block = PlaceBetWinTask(null, fragment, data) as suspend CoroutineScope.() -> Unit,
            )
        } else {
            viewModel.resultAnimation.value = "lose-final"
            if (fragment.prefs?.getBoolean(ONE_PUNCH_ONE_SOUND, true) == true) {
                fragment.context?.let {
                    fragment.soundViewModel().playSound(0L, it.getString(R.string.play_one_punch_lose))
                }
            }
        }
        // The 800 ms pause lets the result animation and sound start before the game details are
        // reloaded.
        delay(POST_DELAY)
        val detailsViewModel = fragment.detailsViewModel()
        detailsViewModel.viewModelScope.launch(
            block = DetailsRefreshTask(detailsViewModel, null) as suspend CoroutineScope.() -> Unit,
        )
    }

    private companion object {
        private const val POST_DELAY: Long = 800L
        private const val ONE_PUNCH_ONE_SOUND: String = "ONE_PUNCH_ONE_SOUND"
    }
}
