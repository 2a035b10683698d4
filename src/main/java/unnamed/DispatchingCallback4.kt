/*
 * Routes one untyped value to one of three handlers chosen by `kind`. Kind 0 scrolls a
 * FeaturedGames carousel to the first item of a requested category, kind 1 applies a
 * round-initialize loading state to a RedBlackFragment, and any other kind applies a share-win
 * response to a ShareWinViewModel. Each branch casts `target` and `value` to the types its handler
 * expects, so a mismatched pair throws ClassCastException. The handlers return Unit and share
 * nothing but `target`.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.sharewin.ShareWinData
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.featuredGames.view.FeaturedGames
import com.velravio.redblack.remote.models.RoundInitializeResponse
import com.velravio.redblack.remote.models.RoundRequest
import com.velravio.redblack.views.fragments.RedBlackFragment

class DispatchingCallback4(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Only kinds 0 and 1 have their own branch; every other value, including negative ones, falls
     * through to the share-win handler.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val games = target as FeaturedGames
            val newPosition = value as Int
            invoke(games, newPosition)
        }
        1 -> {
            val fragment = target as RedBlackFragment
            val it = value as LoadingState<HTTPResponse<RoundInitializeResponse>>
            invoke(fragment, it)
        }
        else -> {
            val viewModel = target as ShareWinViewModel
            val it = value as BaseResponse<ShareWinData>
            invoke(viewModel, it)
        }
    }

    private fun invoke(games: FeaturedGames, newPosition: Int) {
        try {
            val layoutManager = games.binding.recyclerView.layoutManager as? LinearLayoutManager ?: return Unit
            val listSize = games.allGamesWithCategory.size
            // `newPosition` is checked as an index into `gameList` but is later matched against
            // each pair's `first`, the category id.
            if (listSize == 0 || newPosition !in games.gameList.indices) return Unit
            val currentPosition = layoutManager.findFirstVisibleItemPosition()
            if (currentPosition == RecyclerView.NO_POSITION) return Unit
            // The modulo maps the endless adapter position into the real list; for example,
            // position 1005 with 10 items reads index 5.
            val currentCategoryId = (games.allGamesWithCategory.getOrNull(currentPosition % listSize) ?: return Unit).first

            // Looks up to 200 items away from the current position, towards the wanted category,
            // for the first item of that category.
            fun findPositionOfCategory(): Int? {
                var foundPosition: Int? = null
                // The search goes backwards when the wanted id is below the current category's id
                // and forwards otherwise, covering 201 positions either way.
                val searchRange = if (newPosition < currentCategoryId) {
                    currentPosition downTo currentPosition - 200
                } else {
                    currentPosition..currentPosition + 200
                }
                for (i in searchRange) {
                    // A negative `i` gives a negative remainder, so `getOrNull` returns null and
                    // that step is skipped.
                    val pos = i % listSize
                    val category = games.allGamesWithCategory.getOrNull(pos) ?: continue
                    val prevCat = games.allGamesWithCategory.getOrNull(pos - 1)
                    // Index 0 always counts as a group start, even when the last item has the same
                    // category.
                    val isStartOfGroup = pos == 0 || prevCat == null || prevCat.first != category.first
                    if (category.first == newPosition && isStartOfGroup) {
                        // The raw position `i` is kept rather than `pos`, so the scroll stays
                        // within the current cycle of the endless list.
                        foundPosition = i
                        break
                    }
                }
                return foundPosition
            }

            val targetPosition = findPositionOfCategory()
            // Not found nearby: jump to the category's item in the middle of the endless list.
            val finalTarget = targetPosition ?: run {
                val indexInOriginal = games.allGamesWithCategory.indexOfFirst { it.first == newPosition }
                if (indexInOriginal >= 0) {
                    // With Int.MAX_VALUE / 2 = 1073741823 and 10 items, the offset is 3 and the
                    // base is 1073741820, a multiple of 10, so adding `indexInOriginal` lands on
                    // that exact item.
                    val cycleOffset = (Int.MAX_VALUE / 2) % listSize
                    (Int.MAX_VALUE / 2) - cycleOffset + indexInOriginal
                } else return Unit
            }

            // The flag is set before the scroll starts, and the catch below clears it if any step
            // fails.
            games.isAutoScrolling = true
            val smoothScroller = FeaturedSmoothScroller(games, games.context)
            smoothScroller.targetPosition = finalTarget
            layoutManager.startSmoothScroll(smoothScroller)
            games.adapter?.pendingIndex?.setValue(newPosition)
        } catch (e: Exception) {
            games.isAutoScrolling = false
        }
    }

    private fun invoke(fragment: RedBlackFragment, it: LoadingState<HTTPResponse<RoundInitializeResponse>>) {
        when (it.status) {
            Status.SUCCESS -> {
                fragment.betAmountVO = it.data?.data?.betAmountVO
                // The round id comes from the current `roundInfo` value and is null when no round
                // is set.
                fragment.roundViewModel.fetchBetAmount(RoundRequest(fragment.roundViewModel.roundInfo.value?.roundId))
                fragment.binding?.cardView?.setCardUnDraw()
                fragment.binding?.levelIndicator?.setCurrentTurn(it.data?.data?.turnId)
                fragment.betChipList = it.data?.data?.betChipList
                fragment.gameViewModel.refreshBets()
                // Earlier observers for this view are removed first, so one observer stays tied to the view lifecycle.
                fragment.roundViewModel.selectedBetAmount.removeObservers(fragment.viewLifecycleOwner)
                fragment.roundViewModel.selectedBetAmount.observe(fragment.viewLifecycleOwner, Observer { bet -> fragment.onBetAmountChange(bet) })
                fragment.binding?.progressView?.complete()
                return
            }
            // While loading, nothing in the fragment changes.
            Status.RUNNING -> return
            Status.FAILED -> {
                val activity = fragment.activity
                if (activity != null) {
                    // Progress is set to 100 whenever the activity exists, even when an error
                    // dialog is already showing.
                    fragment.binding?.progressView?.updateProgress(100)
                    if (!fragment.errorDialog.isShowing) {
                        // A 403 returns before the error view is shown and before `hideLoading`,
                        // so the loading state stays as it is.
                        if (it.error?.code == 403) return
                        fragment.binding?.errorView?.visibility = View.VISIBLE
                        // The primary, dismiss and neutral actions all finish the activity; only
                        // the secondary action retries by rejoining the game.
                        ErrorDialogHelper.showErrorDialog(
                            soundViewModel = fragment.soundViewModel,
                            activity = activity,
                            title = "Red-Black",
                            error = it.error,
                            primaryAction = { fragment.activity?.finish() },
                            secondaryAction = { fragment.gameViewModel.joinGame() },
                            onDismiss = { fragment.activity?.finish() },
                            buttonColor = activity.getColor(2131101830),
                            neutralAction = { fragment.activity?.finish() },
                        )
                        fragment.hideLoading()
                    }
                }
            }
        }
    }

    private fun invoke(viewModel: ShareWinViewModel, response: BaseResponse<ShareWinData>) {
        val shareUrl = response.data?.shareUrl
        // A success wraps the response data, and any unsuccessful response sets the Empty state.
        viewModel.errorState.value = if (response.isSuccessful) ShareWinState.Success(response.data!!) else ShareWinState.Empty
        // A successful response with a blank or missing URL also clears the code and triggers
        // another load.
        if (response.isSuccessful && !shareUrl.isNullOrBlank()) viewModel.selectedCode.value = shareUrl else {
            viewModel.selectedCode.value = null
            viewModel.loadShareWin()
        }
    }
}
