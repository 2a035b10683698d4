/*
 * Reacts to each loading state of the bet-history list by driving the list dialog held by the
 * fragment. Loading shows the top loader, but only while the dialog's offset is negative. Success
 * hides that loader and toggles the empty view. It then appends the returned records to the
 * dialog's item lists, updates offset, limit and the "more" and "archive" states, and submits the
 * list to the adapter. An error closes the list dialog and opens an error dialog instead.
 */
package unnamed

import android.os.Build
import android.view.View
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.launch
import unnamed.BetHistoryListDialog.LoadMoreState

class LoadingObserver3(
    private val fragment: BetHistoryListFragment,
) : (LoadingState<*>) -> Unit {

    override fun invoke(loadingState: LoadingState<*>) {
        when (loadingState.status) {
            Status.SUCCESS -> {
                run final@{
                    // A success that carries no data changes nothing, not even the top loader.
                    if (loadingState.data == null)
                        return@final
                    fragment.listDialog?.let { ld ->
                        ld.topLoader?.let { loadView ->
                            if (ld.offset < 0) {
                                loadView.visibility = View.GONE
                            }
                        }
                    }
                    // The empty view shows only when the returned list and the reported total are
                    // both zero or missing and the recycler view has no children yet; the recycler
                    // view is made visible in either case.
                    val list = (loadingState.data as HTTPResponse<*>).data as List<*>?
                    if ((list?.size ?: 0) <= 0 &&
                        ((loadingState.data as HTTPResponse<*>).total ?: 0) <= 0 &&
                        fragment.listDialog?.recyclerView()?.childCount == 0
                    ) {
                        fragment.listDialog?.let { ld ->
                            ld.emptyView?.visibility = View.VISIBLE
                            ld.recyclerView().visibility = View.VISIBLE
                        }
                    } else {
                        fragment.listDialog?.let { ld ->
                            ld.emptyView?.visibility = View.GONE
                            ld.recyclerView().visibility = View.VISIBLE
                        }
                    }
                    // A payload that is not an ArrayList yields null: nothing is appended, and the
                    // page size counts as 0.
                    fragment.listDialog?.let { ld ->
                        @Suppress("UNCHECKED_CAST")
                        val res = (loadingState.data as HTTPResponse<*>).data as? ArrayList<BetHistoryPlaceNumbers>
                        // Offset, limit and fetch type come from the view model's paging state;
                        // with no state they default to 0, 0 and VIEW_MORE.
                        val offset = fragment.viewModel().pagingState.value?.offset ?: 0
                        val limit = fragment.viewModel().pagingState.value?.limit ?: 0
                        val fetchType = fragment.viewModel().pagingState.value?.type ?: PagingFetchType.VIEW_MORE

                        // New records are appended in place to both lists, so pages accumulate on
                        // them.
                        val tempItems = ld.items
                        val allItems = ld.allItems
                        if (res != null) {
                            allItems.addAll(res)
                            tempItems.addAll(res)
                        }
                        ld.offset = offset
                        ld.limit = limit
                        val size = res?.size ?: 0
                        // For a VIEW_MORE fetch, a page of fewer than 15 records ends the "more"
                        // state: 12 records give COMPLETE, while 15 give SHOW. A state that is
                        // already COMPLETE is left as it is.
                        if (fetchType == PagingFetchType.VIEW_MORE) {
                            if (ld.moreState == LoadMoreState.NOTHING || ld.moreState == LoadMoreState.SHOW) {
                                ld.moreState =
                                    if (size < 15) LoadMoreState.COMPLETE
                                    else LoadMoreState.SHOW
                            }
                        }
                        // An ARCHIVE_MORE fetch closes "more" and leaves "archive" open only if 15
                        // or more records came back. It then sets offset to limit minus 15 and
                        // limit to 15, e.g. a paging limit of 30 gives offset 15.
                        if (fetchType == PagingFetchType.ARCHIVE_MORE) {
                            if (ld.moreState == LoadMoreState.NOTHING || ld.moreState == LoadMoreState.SHOW) {
                                ld.moreState = LoadMoreState.COMPLETE
                                ld.archiveState =
                                    if (size >= 15) LoadMoreState.SHOW else LoadMoreState.COMPLETE

                                ld.offset = ld.limit - 15
                                ld.limit = 15
                            }
                        }
                        // Runs after the fetch-type branches in the same call. Archive stays open
                        // only when the total item count is a multiple of 15 and this page was
                        // non-empty, e.g. 45 items stay SHOW while 44 give COMPLETE.
                        if (ld.moreState == LoadMoreState.COMPLETE && ld.archiveState == LoadMoreState.SHOW) {
                            ld.archiveState =
                                if (allItems.size % 15 == 0 && size != 0) LoadMoreState.SHOW
                                else LoadMoreState.COMPLETE
                        }
                        // No archive page requested yet: the next archive load starts at offset -15 with limit 15
                        if (ld.moreState == LoadMoreState.COMPLETE && ld.archiveState == LoadMoreState.NOTHING) {
                            ld.offset = -15
                            ld.limit = 15
                            ld.archiveState = LoadMoreState.SHOW
                        }
                        // The adapter receives a copy of the items and flags captured now, so the
                        // launched submit does not see later changes to the dialog's lists or
                        // states.
                        if (res != null) {
                            // The cast throws if the recycler view holds another adapter type.
                            val adapter = ld.recyclerView().adapter as BetHistoryAdapter2
                            val items = tempItems.toMutableList()
                            val showMore = ld.moreState == LoadMoreState.SHOW
                            val showArchive = ld.archiveState == LoadMoreState.SHOW
                            // The submission runs in the adapter's own scope, and this observer
                            // returns without waiting for it.
                            adapter.scope.launch {
                                adapter.AddMoreSubmitListBase(
                                    items,
                                    showMore,
                                    showArchive,
                                )
                            }
                        }
                    }
                }
            }
            Status.LOADING -> {
                fragment.listDialog?.let { ld ->
                    ld.topLoader?.let { loadView ->
                        if (ld.offset < 0) {
                            loadView.visibility = View.VISIBLE
                        }
                    }
                }
            }
            Status.ERROR -> {
                run final@{
                    // No second error dialog opens while one is already showing, and nothing
                    // happens once the fragment has lost its context or activity.
                    if (fragment.errorDialog.isShowing) return@final
                    val context = fragment.context
                    if (context == null || context.applicationContext == null) return@final
                    val a = fragment.activity ?: return@final
                    val ctx = fragment.context ?: return@final
                    // The list dialog closes before the error dialog opens; the first callback
                    // passes the settings view model's next value to onError, the second passes an
                    // empty list.
                    fragment.listDialog?.dismiss()
                    DialogHelper.show(
                        ErrorMessageMapping.instance,
                        a,
                        loadingState.error,
                        { fragment.onError?.invoke(fragment.settingsViewModel().getNext()) },
                        { fragment.onError?.invoke(emptyList()) },
                        {},
                        null,
                        ctx.getColor(2131101628)
                    ) {
                        // Blur radius is set only from API 31.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            fragment.errorDialog.window?.setBackgroundBlurRadius(0)
                        }
                    }
                }
            }
        }
    }
}
