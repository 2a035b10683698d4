/*
 * Team search screen: tapping the search bar asks an activity-scoped TEAM FavoriteViewModel to
 * open search, and its result state fills the list. When the search state succeeds, the host
 * activity is notified through ActionBarSearchListener if it implements that interface. Checking a
 * result row submits a search-specific select or unselect event. initViewModel wires the observers
 * only on its first run, and the result observer is removed by hand in onDestroy because it is
 * bound to the activity.
 */
package com.elnetia.plugin.myfavorite.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.common.base.BaseFragment;
import com.elnetia.android.R;
import com.elnetia.plugin.myfavorite.adapter.MyFavoriteAdapter;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;
import com.elnetia.plugin.myfavorite.widget.TeamSearchEmptyLayout;

import action.SelectionAction;

import viewmodel.FavoriteViewModel;
import viewmodel.FavoriteViewModelFactory;

import item.FavoriteItem;

import java.util.List;

import ui.ToastUtils;

import callback.DialogResultSource;

import state.AdState;
import state.AdLoadFailure;
import state.AdLoadSuccess;
import state.AdLoading;

import result.SelectionEvent;
import result.TeamSearchResult;

public class MyTeamActionBarSearchFragment extends BaseFragment
        implements FavoriteItem.Listener, View.OnClickListener,
        DialogResultSource {
    private MyFavoriteAdapter adapter;
    private ActionBarSearchListener listener;
    private FavoriteViewModel viewModel;
    /**
     * Kept in a field so onDestroy can remove exactly this observer from resultState.
     */
    private Observer<AdState<?>> observer;

    private void setupRecyclerView(View view) {
        RecyclerView rvMyFavorite = view.findViewById(R.id.my_favorite_list);
        RelativeLayout searchLayout = view.findViewById(R.id.search_layout);
        rvMyFavorite.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyFavoriteAdapter();
        adapter.bindToRecyclerView(rvMyFavorite);

        searchLayout.setOnClickListener(this);
    }

    /**
     * Blank query gives a plain white empty view, a non-blank one the "no results" view. Loading
     * keeps the current list. Failure clears it with a retry toast, and every other state, null
     * included, clears it with a general error toast.
     */
    private void onSearchResult(AdState<?> adState) {
        if (adState instanceof AdLoadSuccess) {
            TeamSearchResult searchResult =
                    (TeamSearchResult) ((AdLoadSuccess<?>) adState).data;
            setResults(searchResult.results);
            if (TextUtils.isEmpty(searchResult.query)) {
                showBlankEmptyView();
            } else {
                showNoResultsEmptyView();
            }
        } else if (adState instanceof AdLoading) {
            // nothing to do while loading
        } else if (adState instanceof AdLoadFailure) {
            clearResults();
            ToastUtils.showToast(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you);
        } else {
            clearResults();
            ToastUtils.showToast(R.string.common_feedback__sorry_something_went_wrong);
        }
    }

    public static MyTeamActionBarSearchFragment newInstance() {
        return new MyTeamActionBarSearchFragment();
    }

    private void setResults(List<FavoriteItem> results) {
        if (results != null && results.size() > 0) {
            for (FavoriteItem item : results) {
                // Items that already have an owner keep it; only ownerless ones report checks
                // here.
                if (item.owner == null) {
                    item.owner = this;
                }
            }
        }
        adapter.setNewData(results);
    }

    private void clearResults() {
        // Empties the adapter's own list in place and passes it back so the adapter redraws with
        // no rows.
        List<FavoriteItem> oldResults = adapter.getData();
        oldResults.clear();
        adapter.setNewData(oldResults);
    }

    private void initViewModel() {
        // Guarded so that rebuilding the view does not load again or add a second set of
        // observers.
        if (viewModel == null) {
            viewModel = FavoriteViewModelFactory.create(requireActivity(),
                    MyFavoriteTypeEnum.TEAM);
            // Loads as soon as the view model is created, before the observers are attached.
            viewModel.load();

            this.observer = adState -> onSearchResult(adState);

            // Tied to the fragment, not to one view, so it still forwards after the view is rebuilt.
            viewModel.searchState.observe(this, new Observer<AdState<?>>() {
                @Override
                public void onChanged(AdState<?> adState) {
                    if (adState instanceof AdLoadSuccess) {
                        if (listener != null) {
                            // Asks the host activity to show the team search action; if the
                            // activity does not implement the listener, nothing happens.
                            listener.onSearchAction(MyFavoriteTypeEnum.ACTION_BAR_SEARCH_TEAM);
                        }
                    } else if (adState instanceof AdLoadFailure) {
                        ToastUtils.showToast(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you);
                    }
                }
            });
            // Owned by the activity, so the observer outlives this fragment's views and is removed
            // in onDestroy.
            viewModel.resultState.observe(requireActivity(), observer);
        }
    }

    private void showBlankEmptyView() {
        ConstraintLayout viewEmpty = (ConstraintLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.white_space_layout, null, false);
        adapter.setEmptyView(viewEmpty);
    }

    private void showNoResultsEmptyView() {
        TeamSearchEmptyLayout viewEmpty = (TeamSearchEmptyLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.my_team_search_empty_layout, null, false);
        // Sets a "no results found" text on the same layout the favourites screen uses for its
        // empty view.
        viewEmpty.setText(getLocalizedString(R.string.common_feedback__no_results_found));
        adapter.setEmptyView(viewEmpty);
    }

    @Override
    public void onItemChecked(int position, FavoriteItem item) {
        if (position >= 0) {
            adapter.setData(position, item);

            if (item.selected) {
                // Search results use SELECT_SEARCH and UN_SELECT_SEARCH and carry the bare item,
                // with no sport.
                viewModel.submitSelection(new SelectionEvent<>(item,
                        SelectionAction.SELECT_SEARCH));
            } else {
                viewModel.submitSelection(new SelectionEvent<>(item,
                        SelectionAction.UN_SELECT_SEARCH));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is set only when the activity implements the interface; otherwise search
        // successes only update nothing beyond the list.
        if (getActivity() instanceof ActionBarSearchListener) {
            listener = (ActionBarSearchListener) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_team_action_bar_search, container, false);
        setupRecyclerView(view);
        initViewModel();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null && observer != null) {
            // Needed because resultState was observed with the activity as owner, which would
            // otherwise keep calling into this destroyed fragment.
            viewModel.resultState.removeObserver(observer);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_layout) {
            // viewModel exists here because onCreateView runs initViewModel before any click can
            // arrive.
            viewModel.openSearch();
        }
    }

    public interface ActionBarSearchListener {
        void onSearchAction(MyFavoriteTypeEnum type);
    }

    @NonNull
    @Override
    public String getName() {
        // Fixed name, independent of the class name at runtime.
        return "MyTeamActionBarSearchFragment";
    }
}
