/*
 * Handles each LoadingState for the bet list shown through a SportyHeroFragment's betSlipBinding.
 * The data branch does several things. It appends the returned page to the binding's lists. It
 * recomputes the view-more and archive paging states from the response total and the paging model.
 * It then submits a snapshot to the BetHistoryAdapter. The error branch dismisses the binding and
 * shows an error dialog with retry. The third branch shows the progress view. Every step checks
 * fragment.betSlipBinding for null, so a missing binding skips that step.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.models.PagingState;
import com.velravio.commons.models.enums.PagingFetchType;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LoadingStateObserver4 implements Function1 {
    public final SportyHeroFragment fragment;

    public LoadingStateObserver4(SportyHeroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        LoadingState loadingState = (LoadingState) object;
        Status status = loadingState.getStatus();
        // The status ordinal goes through the when-mapping table. Case 1 handles data, case 2 the
        // error and case 3 progress. Any other index reaches noBranchMatched.
        int statusIndex = SportyHeroFragment.WhenMappings.$SwitchMap$com$velravio$commons$remote$model$Status[status.ordinal()];
        SportyHeroFragment fragment = this.fragment;
        // Never changes; it only matters when activeDialog is null, where it makes that case count
        // as no dialog showing.
        boolean dialogShowing = false;
        switch(statusIndex) {
            case 1:
                if(loadingState.getData() != null) {
                    BetSlipBinding betSlip = fragment.betSlipBinding;
                    if(betSlip != null) {
                        View progressView = betSlip.progressView;
                        // Progress is hidden only when offset is negative, the same condition
                        // under which case 3 shows it.
                        if(progressView != null && betSlip.offset < 0) {
                            progressView.setVisibility(8);
                        }
                    }
                    List data = (List) ((HTTPResponse) loadingState.getData()).getData();
                    // Show the empty view only when nothing was loaded and the list is still empty
                    emptyCheck: {
                        // Null data counts as size 0.
                        if((data != null ? data.size() : 0) <= 0) {
                            Integer total = ((HTTPResponse) loadingState.getData()).getTotal();
                            BetSlipBinding currentBetSlip;
                            // All three must hold for the empty view: an empty page, a null or
                            // zero total, and no rows attached to the recycler. For example, an
                            // empty page with total 20 takes the filled route instead.
                            if((total != null ? total.intValue() : 0) <= 0 && (currentBetSlip = fragment.betSlipBinding) != null
                                    && currentBetSlip.getRecyclerView().getChildCount() == 0) {
                                BetSlipBinding emptyBetSlip = fragment.betSlipBinding;
                                if(emptyBetSlip != null) {
                                    View emptyView = emptyBetSlip.emptyView;
                                    if(emptyView != null) {
                                        emptyView.setVisibility(0);
                                    }
                                    emptyBetSlip.getRecyclerView().setVisibility(0);
                                }
                                // Jumps past the filled branch so the empty view stays visible.
                                break emptyCheck;
                            }
                        }
                        // Reached when the page had items or rows already exist. The empty view is
                        // hidden and the recycler shown.
                        BetSlipBinding filledBetSlip = fragment.betSlipBinding;
                        if(filledBetSlip != null) {
                            View emptyView = filledBetSlip.emptyView;
                            if(emptyView != null) {
                                emptyView.setVisibility(8);
                            }
                            filledBetSlip.getRecyclerView().setVisibility(0);
                        }
                    }
                    BetSlipBinding binding = fragment.betSlipBinding;
                    if(binding != null) {
                        Object responseData = ((HTTPResponse) loadingState.getData()).getData();
                        ArrayList newItems;
                        // Only an ArrayList response is used. Any other type counts as no new
                        // items, so nothing is appended or submitted.
                        if(responseData instanceof ArrayList) {
                            newItems = (ArrayList) responseData;
                        }
                        else {
                            newItems = null;
                        }
                        Integer total = ((HTTPResponse) loadingState.getData()).getTotal();
                        // The paging state is read three times. A null state gives offset 0, limit
                        // 0 and type VIEW_MORE.
                        PagingState offsetState = fragment.getPagingModel().pagingState.d();
                        int offset = offsetState != null ? offsetState.getOffset() : 0;
                        PagingState limitState = fragment.getPagingModel().pagingState.d();
                        int limit = limitState != null ? limitState.getLimit() : 0;
                        PagingState typeState = fragment.getPagingModel().pagingState.d();
                        PagingFetchType fetchType;
                        if(typeState == null || (fetchType = typeState.getType()) == null) {
                            fetchType = PagingFetchType.VIEW_MORE;
                        }
                        ArrayList displayItems = binding.displayItems;
                        ArrayList allItems = binding.allItems;
                        // Null check only; the fallback above means fetchType is set.
                        fetchType.getClass();
                        // The same page is appended to both lists.
                        if(newItems != null) {
                            allItems.addAll(newItems);
                            displayItems.addAll(newItems);
                        }
                        // The paging model's offset and limit overwrite the binding's values
                        // first. The archive branch may change them again.
                        binding.offset = offset;
                        binding.limit = limit;
                        int newCount = newItems != null ? newItems.size() : 0;
                        if(fetchType == PagingFetchType.VIEW_MORE) {
                            BetSlipBinding.LoadMoreState viewMoreState = binding.pagingState;
                            // Only NOTHING or SHOW is recalculated; once COMPLETE, view-more pages
                            // leave the state alone.
                            if(viewMoreState == BetSlipBinding.LoadMoreState.NOTHING || viewMoreState == BetSlipBinding.LoadMoreState.SHOW) {
                                // Example: total 40 with 30 items stays SHOW, while total 30 with
                                // 30 items becomes COMPLETE. A null total also completes.
                                binding.pagingState = total != null ? total.intValue() > allItems.size() ? BetSlipBinding.LoadMoreState.SHOW : BetSlipBinding.LoadMoreState.COMPLETE
                                        : BetSlipBinding.LoadMoreState.COMPLETE;
                                // Records the item count reached by view-more pages; the archive
                                // checks below subtract it.
                                binding.lastSize = allItems.size();
                            }
                        }
                        if(fetchType == PagingFetchType.ARCHIVE_MORE) {
                            BetSlipBinding.LoadMoreState archiveMoreState = binding.pagingState;
                            if(archiveMoreState == BetSlipBinding.LoadMoreState.NOTHING || archiveMoreState == BetSlipBinding.LoadMoreState.SHOW) {
                                // An archive page always marks view-more as COMPLETE.
                                BetSlipBinding.LoadMoreState completeState = binding.pagingState = BetSlipBinding.LoadMoreState.COMPLETE;
                                // A full page of 15 or more with a known total keeps the archive
                                // state at SHOW. A shorter page or a null total sets it to
                                // COMPLETE.
                                binding.archiveState = total != null && newCount >= 15 ? BetSlipBinding.LoadMoreState.SHOW : completeState;
                                int size = allItems.size();
                                int currentLimit = binding.limit;
                                // Example: 45 items and limit 15 give lastSize 30, offset 0 and
                                // limit 15.
                                binding.lastSize = size - currentLimit;
                                binding.offset = currentLimit - 15;
                                binding.limit = 15;
                            }
                        }
                        BetSlipBinding.LoadMoreState pagingState = binding.pagingState;
                        BetSlipBinding.LoadMoreState complete = BetSlipBinding.LoadMoreState.COMPLETE;
                        // An archive state still at SHOW completes once the total is reached by
                        // the items beyond lastSize. Example: total 10 with 40 items and lastSize
                        // 30 gives 10 <= 10, so COMPLETE.
                        if(pagingState == complete) {
                            BetSlipBinding.LoadMoreState archiveState = binding.archiveState;
                            BetSlipBinding.LoadMoreState show = BetSlipBinding.LoadMoreState.SHOW;
                            if(archiveState == show) {
                                binding.archiveState = total == null || total.intValue() <= allItems.size() - binding.lastSize ? complete : show;
                            }
                        }
                        // When view-more is done and the archive was never set, the archive is
                        // armed with offset -15 and limit 15. That negative offset is what lets
                        // cases 1 and 3 toggle the progress view.
                        if(binding.pagingState == complete && binding.archiveState == BetSlipBinding.LoadMoreState.NOTHING) {
                            binding.offset = -15;
                            binding.limit = 15;
                            binding.archiveState = BetSlipBinding.LoadMoreState.SHOW;
                        }
                        // Submission happens only when a page arrived. The notify below runs
                        // either way.
                        if(newItems != null) {
                            RecyclerView.Adapter adapter = binding.getRecyclerView().getAdapter();
                            // Throws if no adapter is attached; the cast then requires a
                            // BetHistoryAdapter.
                            adapter.getClass();
                            BetHistoryAdapter betHistoryAdapter = (BetHistoryAdapter) adapter;
                            // A new list built from displayItems, so later appends do not change
                            // what the coroutine submits.
                            ArrayList itemsSnapshot = (ArrayList) CollectionsKt.toMutableList(displayItems);
                            BetSlipBinding.LoadMoreState currentState = binding.pagingState;
                            BetSlipBinding.LoadMoreState showState = BetSlipBinding.LoadMoreState.SHOW;
                            boolean showMore = currentState == showState;
                            boolean showArchive = binding.archiveState == showState;
                            // The submit runs in a coroutine on the adapter's scope. When it runs
                            // relative to the notify below depends on that scope.
                            kotlinx.coroutines.BuildersKt.launch(betHistoryAdapter.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BetHistorySubmitLambda(itemsSnapshot, showMore, showArchive, betHistoryAdapter, null));
                        }
                        RecyclerView.Adapter currentAdapter = binding.getRecyclerView().getAdapter();
                        if(currentAdapter != null) {
                            // A full refresh of whatever adapter is attached, done even when no
                            // page arrived.
                            currentAdapter.notifyDataSetChanged();
                        }
                        if(newItems != null) {
                            // Empties the response's own list after both appends and the snapshot.
                            // allItems and displayItems keep their elements because addAll copied
                            // them in.
                            newItems.clear();
                        }
                    }
                }
                break;
            case 2: {
                Dialog activeDialog = fragment.activeDialog;
                // Continues only when no dialog is showing; a null activeDialog counts as not
                // showing.
                if(activeDialog != null ? !activeDialog.isShowing() : !dialogShowing) {
                    Context context = fragment.getContext();
                    // Needs a context with an application context, an activity and a context
                    // again. If any is missing, the error is not shown.
                    if(context != null && context.getApplicationContext() != null) {
                        FragmentActivity activity = fragment.getActivity();
                        if(activity != null) {
                            Context themedContext = fragment.getContext();
                            if(themedContext != null) {
                                // The binding is a Dialog and is dismissed before the error dialog
                                // appears.
                                Dialog betSlipDialog = fragment.betSlipBinding;
                                if(betSlipDialog != null) {
                                    betSlipDialog.dismiss();
                                }
                                // The retry, deferred and string callbacks all hold the fragment.
                                // The color comes from the themed context, and 1216 is passed
                                // unchanged.
                                ErrorDialogs.showError(ErrorDialogStyle.DEFAULT, activity, loadingState.getError(), new DeferredFactory(fragment, 2), new RetryCallback(fragment, 2),
                                        new DismissCallback(), null, themedContext.getColor(2131101628), new StringForwarder(fragment), 1216);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                BetSlipBinding loadingBetSlip = fragment.betSlipBinding;
                if(loadingBetSlip != null) {
                    View progressView = loadingBetSlip.progressView;
                    // Progress is shown only for a negative offset; otherwise this status leaves
                    // the view as it is.
                    if(progressView == null || loadingBetSlip.offset >= 0) {
                        break;
                    }
                    progressView.setVisibility(0);
                }
                break;
            }
            default:
                // Any status outside the three mapped cases ends here with a null result instead
                // of Unit.
                WhenErrors.noBranchMatched();
                return null;
        }
        return Unit.INSTANCE;
    }
}
