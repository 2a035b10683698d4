/*
 * Drives a lobby fragment's game-list screen from LoadingState updates. On SUCCESS it first tries
 * to launch the game named by the "game" entry in the fragment's launchArgs, then falls back to
 * showing either the list or an empty state. On ERROR it shows an error empty state with a retry
 * button. launchArgs is shared state on the fragment: once a "game" value is present it is cleared
 * whether or not a game matched, so later SUCCESS emissions do not launch again.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.GameDetails

class GameLaunchObserver(private val fragment: LobbyFragment2) : androidx.lifecycle.Observer<LoadingState<List<GameDetails>>> {

    /**
     * Delegates straight to onLoadingStateChanged, so calling that method directly has the same
     * effect as a LiveData emission.
     */
    override fun onChanged(value: LoadingState<List<GameDetails>>) = onLoadingStateChanged(value)

    fun onLoadingStateChanged(state: LoadingState<List<GameDetails>>) {
        when (state.status) {
            // LOADING changes nothing here; only the SUCCESS and ERROR branches call hideLoading.
            Status.LOADING -> {}
            Status.SUCCESS -> {
                // A null payload is treated as an empty list, so the matching and empty-state
                // checks below need no null handling.
                val data = state.data ?: ArrayList()
                fragment.hideLoading()
                // Auto launch game if arguments exist
                fragment.launchArgs?.let {
                    // A missing key falls back to "" and counts as absent, so no launch is tried
                    // and launchArgs is left untouched.
                    val gameExist = it.getString("game", "").length != 0
                    if (gameExist) {
                        val gameName = it["game"] as String // This can be name or gameUrl
                        // Picks the first game, in list order, whose launch path, launchTrigger
                        // text or name equals the argument, whose deepLinkCode contains it, or
                        // whose launchUrl contains "/" plus the argument; for example an argument
                        // of "slots" matches a launchUrl ending in "/play/slots".
                        val game = data.firstOrNull { gd ->
                            val launchTrigger = gd.launchTrigger?.toString().orEmpty()
                            // The gameUrl from metaInfo is used only when launchTrigger is set and
                            // gameUrl is non-empty; otherwise the path is "".
                            val launchPath = when {
                                gd.launchTrigger != null && gd.metaInfo?.gameUrl.orEmpty().isNotEmpty() -> gd.metaInfo.gameUrl
                                else -> ""
                            }
                            // A non-null launchUrl takes precedence over the path derived above.
                            val finalLaunchPath = gd.launchUrl ?: launchPath
                            (
                                (
                                    gameName == finalLaunchPath ||
                                        gameName == launchTrigger ||
                                        gd.name == gameName
                                ) || (
                                    !gd.metaInfo?.deepLinkCode.isNullOrEmpty() &&
                                        gd.metaInfo.deepLinkCode?.contains(gameName) == true
                                ) || (
                                    gd.launchUrl?.contains("/$gameName") == true
                                )
                                )
                        }
                        game?.let { gd ->
                            if (fragment.launchArgs != null && fragment.launchArgs?.containsKey("source") == true) {
                                val source = fragment.launchArgs?.getString("source") ?: ""
                                fragment.gameLauncher.launchGame(gd, fragment.requireContext(), null, 0, source)
                                fragment.activity?.finish()
                            } else {
                                fragment.gameLauncher.launchGame(gd, fragment.requireContext(), fragment.launchArgs, 0, "")
                            }
                            // Clearing launchArgs keeps a later SUCCESS emission from launching
                            // the same game again.
                            fragment.launchArgs = null
                            fragment.hideLoading()
                            fragment.lobbyCallback?.onDeepLinkHandled()
                            // Returning here skips onGamesLoaded and the list or empty-state
                            // update below.
                            return
                        }
                        // No game matched, but the deep link is still reported as handled and
                        // consumed, and normal display continues.
                        fragment.lobbyCallback?.onDeepLinkHandled()
                        fragment.launchArgs = null
                    }
                }
                fragment.lobbyCallback?.onGamesLoaded()

                // This is the item count in the adapter's current snapshot, or 0 when there is no
                // adapter. The empty state appears only when both the new data and the shown list
                // are empty.
                val historyCount = fragment.gamesAdapter?.differ?.snapshot()?.items?.size() ?: 0
                if (data.isEmpty() && historyCount <= 0) {
                    // Show Empty State
                    try {
                        // A non-empty search query selects the no-results styling; otherwise the
                        // error-style empty state is used.
                        if (!fragment.searchQuery.isNullOrEmpty()) {
                            fragment.showEmptyState(
                                fragment.getString(2132020061),
                                CMSUpdate.findValue(
                                    fragment.getString(2132020422),
                                    fragment.getString(2132020060),
                                    null
                                )
                            )
                            fragment.binding?.emptyView?.titleText?.setTextColor(fragment.requireActivity().getColor(R.color.st_tab_text_color_normal))
                            fragment.binding?.emptyView?.titleText?.typeface = Typeface.DEFAULT_BOLD
                            fragment.context?.resources?.let {
                                // getDimension returns pixels, which is why the unit is
                                // COMPLEX_UNIT_PX rather than SP.
                                fragment.binding?.emptyView?.titleText?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    it.getDimension(R.dimen.st_dimen_58sp)
                                )
                            }
                            fragment.binding?.emptyView?.titleText?.alpha = 1f
                            // Search no-results shows only its own image: the error image,
                            // subtitle and retry button are hidden.
                            fragment.binding?.emptyView?.noResultImage?.visibility = View.VISIBLE
                            fragment.binding?.emptyView?.errorImage?.visibility = View.GONE
                            fragment.binding?.emptyView?.subtitleText?.visibility = View.GONE
                            fragment.binding?.emptyView?.retryButton?.visibility = View.GONE
                        } else {
                            fragment.showEmptyState(
                                CMSUpdate.findValue(
                                    fragment.getString(2132024948),
                                    fragment.getString(2132021528),
                                    null
                                ),
                                fragment.getString(2132021422)
                            )
                            // Without a search query, the error image appears but no retry is
                            // offered, unlike the ERROR branch.
                            fragment.binding?.emptyView?.noResultImage?.visibility = View.GONE
                            fragment.binding?.emptyView?.errorImage?.visibility = View.VISIBLE
                            fragment.binding?.emptyView?.retryButton?.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        // Failures while updating the UI are printed and swallowed, for example
                        // requireActivity throwing when the fragment is detached.
                        e.printStackTrace()
                    }
                } else {
                    // Show Data State
                    fragment.binding?.gamesList?.visibility = View.VISIBLE
                    fragment.binding?.emptyContainer?.visibility = View.GONE
                }

                fragment.hideLoading()
            }
            // The ERROR branch shows the error image together with the retry button and its label.
            Status.ERROR -> {
                try {
                    fragment.showEmptyState(
                        CMSUpdate.findValue(
                            fragment.getString(2132024948),
                            fragment.getString(2132021528),
                            null
                        ),
                        CMSUpdate.findValue(
                            fragment.getString(2132024947),
                            fragment.getString(2132021527),
                            null
                        )
                    )
                    fragment.binding?.emptyView?.noResultImage?.visibility = View.GONE
                    fragment.binding?.emptyView?.errorImage?.visibility = View.VISIBLE
                    fragment.binding?.emptyView?.retryButton?.visibility = View.VISIBLE
                    fragment.binding?.emptyView?.retryLabel?.visibility = View.VISIBLE
                    fragment.hideLoading()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
