/*
 * Reacts to each LoadingState of the Spin2Win paged request by driving the fragment's infoDialog
 * controller: ERROR may show an error dialog, LOADING marks the controller loading, and SUCCESS
 * appends the page, updates offset, limit and paging type, and hands the displayed items to the
 * list adapter. Paging values are read fresh from the fbg view model's pagingState three times.
 * Every handled status returns Unit; an unknown one throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.models.PagingState;
import com.velravio.commons.models.enums.PagingFetchType;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles paged list data state emitted by viewModel, which includes loading, success and error.
 * Will show "empty" view when neither loaded data nor a total is present and the list has no items.
 */
public final class PagedListObserver implements Function1 {
    public final Spin2WinFragment fragment;

    public PagedListObserver(Spin2WinFragment spin2WinFragment) {
        this.fragment = spin2WinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        switch (loadingState.getStatus()) {
            case ERROR:
                Dialog dialog = this.fragment.confirmDialog;
                // The error dialog is considered only when confirmDialog exists and is not already
                // showing; when it is null nothing happens, and infoDialog is dismissed only on
                // this path, even without an attached activity.
                if (dialog != null && !dialog.isShowing()) {
                    androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
                    // Without an attached activity there is no Context for the color lookup or the
                    // dialog, so the dialog is skipped.
                    if (activity != null) {
                        final Spin2WinFragment fragment = this.fragment;
                        int color = activity.getColor(R.color.premium_color);
                        DialogButtonConfig dialogButtonConfig = DialogButtonConfig.INSTANCE;
                        fragment.getDialogViewModel();
                        ErrorDialogHelper.show(dialogButtonConfig, activity, "Spin2Win", loadingState.getError(), new FragmentActionCallback(fragment, 2), new IndexedCallback(2), new FragmentDialogCallback(fragment, 1), 0, color, null, null, null, new Spin2WinDialogCallback(fragment), null, 97664);
                    }
                    Dialog dialog2 = this.fragment.infoDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                return Unit.INSTANCE;
            case LOADING:
                PoolAdapterController poolAdapterController = this.fragment.infoDialog;
                if (poolAdapterController != null) {
                    poolAdapterController.setLoading(true);
                }
                return Unit.INSTANCE;
            case SUCCESS:
                // A SUCCESS with no data is ignored, leaving the loading flag as it was.
                if (loadingState.getData() == null) {
                    return Unit.INSTANCE;
                }
                PoolAdapterController poolAdapterController2 = this.fragment.infoDialog;
                if (poolAdapterController2 != null) {
                    poolAdapterController2.setLoading(false);
                }
                int size = ((List) ((HTTPResponse) loadingState.getData()).getData()) != null ? ((List) ((HTTPResponse) loadingState.getData()).getData()).size() : 0;
                // Empty-view rule traced: a page of 0 items with total null (read as 0) and no
                // child views in the recycler shows the empty view; the same page with total 5, or
                // with rows already on screen from earlier pages, does not.
                if (size <= 0) {
                    Integer total = ((HTTPResponse) loadingState.getData()).getTotal();
                    if ((total != null ? total.intValue() : 0) <= 0 && this.fragment.infoDialog != null && this.fragment.infoDialog.getRecyclerView().getChildCount() == 0) {
                        PoolAdapterController poolAdapterController3 = this.fragment.infoDialog;
                        if (poolAdapterController3 != null) {
                            poolAdapterController3.showEmptyView();
                        }
                        // The empty view's color needs a Context, so a detached fragment skips
                        // only the color step.
                        Context context = this.fragment.getContext();
                        if (context != null) {
                            PoolAdapterController poolAdapterController4 = this.fragment.infoDialog;
                            if (poolAdapterController4 != null) {
                                poolAdapterController4.setEmptyViewColor(context.getColor(R.color.background_emptyView_noData));
                            }
                        }
                    }
                }
                PoolAdapterController poolAdapterController5 = this.fragment.infoDialog;
                if (poolAdapterController5 != null) {
                    List list = (List) ((HTTPResponse) loadingState.getData()).getData();
                    Integer total2 = ((HTTPResponse) loadingState.getData()).getTotal();
                    PagingState pagingState = this.fragment.getFbgViewModel().pagingState.d();
                    // Without a paging state, offset and limit fall back to 0.
                    int offset = pagingState != null ? pagingState.getOffset() : 0;
                    PagingState pagingState2 = this.fragment.getFbgViewModel().pagingState.d();
                    int limit = pagingState2 != null ? pagingState2.getLimit() : 0;
                    PagingState pagingState3 = this.fragment.getFbgViewModel().pagingState.d();
                    // Type defaults to VIEW_MORE when the paging state or its type is null; the
                    // assignment inside the condition keeps a non-null type.
                    PagingFetchType type = PagingFetchType.VIEW_MORE;
                    if (pagingState3 != null && (type = pagingState3.getType()) == null) {
                        type = PagingFetchType.VIEW_MORE;
                    }
                    ArrayList displayedItems = poolAdapterController5.displayedItems;
                    // Rows are appended to both items and displayedItems, so earlier pages stay; a
                    // null list adds nothing.
                    if (list != null) {
                        poolAdapterController5.items.addAll(list);
                        displayedItems.addAll(list);
                    }
                    poolAdapterController5.offset = offset;
                    poolAdapterController5.limit = limit;
                    // updatePaging gets the page's own size, 0 for a null list, beside the server
                    // total.
                    poolAdapterController5.updatePaging(type, total2, list != null ? list.size() : 0);
                    if (list != null) {
                        RecyclerView.Adapter adapter = poolAdapterController5.getRecyclerView().getAdapter();
                        // A different adapter type throws ClassCastException here.
                        ListItemAdapter listItemAdapter = (ListItemAdapter) adapter;
                        // Header and footer are flagged only when their state equals SHOW, and go
                        // with displayedItems to gr5.c inside a new BetHistorySubmitCoroutine.
                        boolean showHeader = poolAdapterController5.headerState == PoolAdapterController.BetHistoryState.SHOW;
                        boolean showFooter = poolAdapterController5.footerState == PoolAdapterController.BetHistoryState.SHOW;
                        gr5.c(listItemAdapter.coroutineScope, null, null, new BetHistorySubmitCoroutine(displayedItems, showHeader, showFooter, listItemAdapter, null), 3);
                    }
                    // notifyDataSetChanged runs even for a null list, forcing a full rebind.
                    RecyclerView.Adapter adapter2 = poolAdapterController5.getRecyclerView().getAdapter();
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
