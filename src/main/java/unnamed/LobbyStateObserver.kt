/*
 * A single function object that dispatches on mode to one of three callbacks, each casting target
 * and argument to the types that mode expects. Mode 0 copies a new ViewState into a Compose
 * MutableState when it differs. Mode 1 reacts to banner loading states by rebuilding the
 * fragment's banner adapter, page callback and auto-scroll timer. Any other mode closes the
 * loyalty screen and returns an ActionEvent. Each mode must be paired with its matching target
 * type, or the casts throw ClassCastException.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.BannerDetailResponse
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment
import java.util.Arrays
import java.util.Timer

class LobbyStateObserver(
    val target: Any?,
    val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (mode) {
            0 -> {
                val state = target as androidx.compose.runtime.MutableState<ViewState?>
                val newState = p0 as ViewState
                if (state.value != newState) {
                    state.value = newState
                }
                Unit
            }
            1 -> {
                val fragment = target as GamesLobbyMainFragment
                val state = p0 as LoadingState<*>
                when (state.status) {
                    Status.SUCCESS -> {
                        val collection = fragment.bannerList
                        val data = state.data as HTTPResponse<*>?
                        val data1: List<BannerDetailResponse>? = data?.data as List<BannerDetailResponse>?
                        // Nothing to do when the banners did not change
                        if (collection != null && data1 != null &&
                            Arrays.equals(collection.toTypedArray(), data1.toTypedArray())
                        ) {
                            return Unit
                        }
                        // The list is stored even when null, so a response without data clears
                        // bannerList while leaving the pager and the progress view as they were.
                        val data2 = state.data as HTTPResponse<*>?
                        val data3: List<BannerDetailResponse>? = data2?.data as List<BannerDetailResponse>?
                        fragment.bannerList = data3
                        if (data3 != null) {
                            val empty = data3.isEmpty()
                            val binding = fragment.binding as LobbyMainBinding?
                            if (!empty) {
                                binding?.bannerPager?.visibility = View.VISIBLE
                                // Exceptions here are caught and ignored; by this point the pager
                                // has already been made visible.
                                try {
                                    if (fragment.isAdded && fragment.context != null) {
                                        fragment.bannerAdapter = BannerPagerAdapter(data3, fragment, BannerClickHandler(fragment))
                                        (fragment.binding as LobbyMainBinding?)?.bannerPager?.isSaveEnabled = false
                                        try {
                                            // The adapter is attached only when the view exists
                                            // and the lifecycle is at least STARTED; otherwise it
                                            // is kept only in bannerAdapter.
                                            if (fragment.isAdded && fragment.view != null && fragment.lifecycle.currentState >= Lifecycle.State.STARTED) {
                                                fragment.viewPager?.adapter = fragment.bannerAdapter
                                            }
                                        } catch (e1: Exception) {
                                        }
                                        (fragment.binding as LobbyMainBinding?)?.bannerPager?.offscreenPageLimit = 1
                                        // Unregistering the previous callback before registering
                                        // the new one keeps repeated successes from stacking
                                        // callbacks on the pager.
                                        val oldCallback = fragment.pageChangeCallback
                                        if (oldCallback != null) {
                                            (fragment.binding as LobbyMainBinding?)?.bannerPager?.unregisterOnPageChangeCallback(oldCallback)
                                        }
                                        val size = data3.size
                                        // The callback receives the current banner count, for
                                        // example 3 for three banners, and is replaced on every
                                        // update.
                                        val newCallback = BannerPageChangeCallback(fragment, size)
                                        fragment.pageChangeCallback = newCallback
                                        (fragment.binding as LobbyMainBinding?)?.bannerPager?.registerOnPageChangeCallback(newCallback)
                                        // Cancelling the old timer first keeps only one scroll
                                        // task running; without window focus the timer stays
                                        // cancelled and no auto-scroll happens.
                                        fragment.timer?.cancel()
                                        // Auto-scroll only while the activity has window focus
                                        if (fragment.requireActivity().hasWindowFocus()) {
                                            fragment.timer = Timer()
                                            val scrollTask = BannerAutoScrollTask(fragment)
                                            val newTimer = fragment.timer
                                                ?: throw UninitializedPropertyAccessException("lateinit property timer has not been initialized")
                                            // The task first runs after 2500 ms and then every
                                            // 2500 ms on the timer's own background thread.
                                            newTimer.schedule(scrollTask, 2500L, 2500L)
                                        }
                                    }
                                } catch (e2: Exception) {
                                }
                            } else {
                                binding?.bannerPager?.visibility = View.GONE
                            }
                            (fragment.binding as LobbyMainBinding?)?.progressView?.visibility = View.GONE
                        }
                    }
                    // A failure hides both the pager and the progress view; RUNNING leaves the UI
                    // unchanged.
                    Status.FAILED -> {
                        (fragment.binding as LobbyMainBinding?)?.bannerPager?.visibility = View.GONE
                        (fragment.binding as LobbyMainBinding?)?.progressView?.visibility = View.GONE
                    }
                    Status.RUNNING -> {
                    }
                }
                Unit
            }
            else -> {
                val viewModel = target as LoyaltyViewModel
                // The click is only cast, never read, so every event in this mode closes the
                // loyalty screen.
                p0 as LoyaltyClick
                viewModel.onEvent(LoyaltyEvent.Navigation.Close)
                ActionEvent()
            }
        }
    }
}
