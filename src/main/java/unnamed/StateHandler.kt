/*
 * One callback object picks one of four handlers by its integer kind and casts the captured target
 * and the incoming value to the types that handler needs. Kind 0 opens a featured-game URI tagged
 * with a source parameter, and kind 1 navigates to a path route. Kind 2 applies a paging load
 * state to the fragment's bet history dialog, and any other kind puts a chosen code on the share
 * screen. Every branch returns Unit, so callers get no data back, and a target or input of the
 * wrong type throws ClassCastException.
 */
package unnamed

import android.net.Uri
import com.elnetia.android.router.Sender
import com.elnetia.android.share.presentation.activity.ShareCodeActivity
import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer
import com.velravio.R
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

/**
 * Any kind other than 0, 1 or 2 falls to the share-code branch, so a mistaken kind fails on a cast
 * rather than being ignored.
 */
class StateHandler(val target: Any?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        // Opens a featured game link, tagged with its source
        0 -> {
            val featuredContainer = target as FeaturedContainer
            val it = input as String
            val uriBuilder = Uri.parse(it).buildUpon()
            // appendQueryParameter adds a parameter and does not replace one, so a link that
            // already carries source ends up with two.
            uriBuilder.appendQueryParameter("source", "featured_games")
            featuredContainer.uiRouterManager.openUri(
                uriBuilder.build(),
                null,
                Sender.HOMEPAGE_FEATUREDGAMES_SECTION,
            )
            Unit
        }

        // Navigates to the given route
        1 -> {
            val navHostController = target as RouterContext
            val it = input as String
            RouterNavigation.navigateTo(navHostController, RouteFactory2.Path(it), null, 6)
            Unit
        }

        // Applies a paging load result to the bet history dialog
        2 -> {
            val fragment = target as FeaturedFragment
            val state = input as LoadingState<*>
            when (state.status) {
                Status.SUCCESS -> {
                    if (state.data != null) {
                        fragment.betHistoryDialog?.setLoading(false)
                        // Size and total fall back to 0 when the list or total is null; a null
                        // list with total 5 gives size 0 and total 5, which skips the empty view.
                        val size = ((state.data as HTTPResponse<*>).data as List<*>?)?.size ?: 0
                        val total = (state.data as HTTPResponse<*>).total?.toInt() ?: 0
                        // The empty view appears only when both counts are zero and the recycler
                        // view has no children yet, so an empty later page leaves rows from
                        // earlier pages visible.
                        if (size <= 0 && total <= 0) {
                            val adapter = fragment.betHistoryDialog
                            if (adapter != null && adapter.recyclerView().childCount == 0) {
                                fragment.betHistoryDialog?.showEmpty()
                            }
                        }
                        val adapter = fragment.betHistoryDialog
                        if (adapter != null) {
                            val list = (state.data as HTTPResponse<*>).data as List<*>?
                            val total2 = (state.data as HTTPResponse<*>).total
                            // Offset, limit and type come from the view model's current paging
                            // value, defaulting to 0, 0 and VIEW_MORE when it holds none.
                            val offset = fragment.pagingViewModel().pagingState.currentValue()?.offset ?: 0
                            val limit = fragment.pagingViewModel().pagingState.currentValue()?.limit ?: 0
                            val type = fragment.pagingViewModel().pagingState.currentValue()?.type ?: PagingFetchType.VIEW_MORE
                            val allItems = adapter.displayItems
                            if (list != null) {
                                // Each page is appended to both fetchedItems and displayItems
                                // rather than replacing them, so delivering the same page twice
                                // adds its items twice.
                                adapter.fetchedItems.addAll(list)
                                allItems.addAll(list)
                            }
                            adapter.offset = offset
                            adapter.limit = limit
                            // The page size passed here is 0 when the response list is null.
                            adapter.updatePaging(type, total2, list?.size ?: 0)
                            if (list != null) {
                                val historyAdapter = adapter.recyclerView().adapter as BetHistoryAdapter
                                // toMutableList makes a new list, so rows added to displayItems
                                // later do not change the list the launched loader receives.
                                val allEvents = allItems.toMutableList()
                                // Both flags are read once at this point and passed to the loader
                                // as plain booleans.
                                val isBetPlacing = adapter.betPlacingState == BetHistoryDialog.BetHistoryState.SHOW
                                val disablePlay = adapter.playState == BetHistoryDialog.BetHistoryState.SHOW
                                CoroutineLauncher.launch(historyAdapter.scope, null, null, FeaturedSectionLoader(allEvents, isBetPlacing, disablePlay, historyAdapter, null), 3)
                            }
                            // The refresh runs whenever the dialog exists, including when the
                            // response list was null.
                            adapter.recyclerView().adapter?.notifyDataSetChanged()
                        }
                    }
                }

                Status.RUNNING -> {
                    fragment.betHistoryDialog?.setLoading(true)
                }

                Status.FAILED -> {
                    // While an error dialog is already showing, no second one opens and the bet
                    // history dialog stays open.
                    if (!fragment.errorDialog.isShowing) {
                        val activity = fragment.activity
                        if (activity != null) {
                            val ctx = activity
                            // Fails early if the sound view model is not yet initialized
                            fragment.soundViewModel
                            val showBackButton = 0
                            ErrorDialogHelper.showErrorDialog(
                                SoundSettings.instance,
                                ctx,
                                "Red-Black",
                                state.error,
                                RetryAction3(fragment, 1),
                                DismissAction3(fragment, 3),
                                CancelAction(fragment, 1),
                                showBackButton,
                                ctx.getColor(R.color.sGColorRedError),
                                null,
                                null,
                                null,
                                ReloadAction(fragment, 1),
                                null,
                                97664,
                            )
                        }
                        // The dismissal runs whenever no error dialog was showing, even if
                        // activity was null and no error dialog could be opened.
                        fragment.betHistoryDialog?.dismiss()
                    }
                }
            }
            Unit
        }

        // Stores the chosen code and refreshes the share screen
        else -> {
            val shareCodeActivity = target as ShareCodeActivity
            val it = input as String
            // currentCode is stored before the view model state changes, so refreshViews below
            // sees both updates.
            shareCodeActivity.currentCode = it
            val shareCodeViewModel = shareCodeActivity.shareViewModel()
            val shareCodeState = shareCodeViewModel.state
            // A null state stays null; only an existing state is copied, with the new code and a
            // false flag.
            shareCodeViewModel.state = if (shareCodeState != null) {
                ShareCodeState.copyWith(
                    shareCodeState,
                    null,
                    null,
                    null,
                    it,
                    false,
                    32511,
                )
            } else {
                null
            }
            shareCodeActivity.refreshViews()
            // The toggle is checked only after the views are refreshed.
            shareCodeActivity.binding.codeToggle.isChecked = true
            Unit
        }
    }
}
