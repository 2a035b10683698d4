/*
 * Searches for teams: TeamSearchLayout takes the query and MyFavoriteAdapter shows the results,
 * whose click listener is this fragment. Items are routed to the view model under tag 2 when
 * selected and tag 3 when deselected. `selectedCount` decides whether the bottom bar's button is
 * enabled and what the right button does. The right button either starts a load or hides this view
 * and tells the host activity that the search was dismissed. The soft keyboard is hidden when the
 * view is destroyed.
 */
package com.elnetia.plugin.myfavorite.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.R;
import com.elnetia.plugin.myfavorite.adapter.MyFavoriteAdapter;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;
import com.elnetia.plugin.myfavorite.widget.BottomLayout;
import com.elnetia.plugin.myfavorite.widget.TeamSearchLayout;

import java.util.List;

import unnamed.BaseViewModel6;
import unnamed.FavoriteItem;
import unnamed.MyFavoriteViewModelFactory;
import unnamed.MyTeamSearchArgs;
import unnamed.MyTeamSearchNavigationObserver;
import unnamed.MyTeamSearchStateObserver;
import unnamed.ResourceFragment;
import unnamed.TaggedValue;
import unnamed.ToolbarClickListener;
import unnamed.ViewVisibility;

public class MyTeamSearchFragment extends ResourceFragment
        implements TeamSearchLayout.CallBackListener, FavoriteItem.FavoriteItemListener, BottomLayout.CallBackListener, ToolbarClickListener {

    /**
     * Set only when the host activity implements SearchActionListener; the right button needs it
     * in order to dismiss the search.
     */
    public SearchActionListener listener;
    public MyFavoriteAdapter adapter;
    public TeamSearchLayout searchLayout;
    public BaseViewModel6 viewModel;
    public String rightButtonText = null;
    /**
     * Number of selected results; it is read when the view is built and on every right-button
     * click.
     */
    public int selectedCount = 0;
    public BottomLayout bottomLayout;
    public LoadingViewNew loadingView;

    public interface SearchActionListener {
        void onSearchRequested();
        void onSearchDismissed();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() instanceof SearchActionListener){
            listener = (SearchActionListener)getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_favorite_team_search_fragment, container, false);
        if(getArguments() != null){
            MyTeamSearchArgs args = MyTeamSearchArgs.fromBundle(getArguments());
            if(args != null){
                rightButtonText = args.rightButtonText;
            }
        }

        searchLayout = view.findViewById(R.id.search_layout);
        RecyclerView recyclerView = view.findViewById(R.id.team_search_list);
        loadingView = view.findViewById(R.id.loading_view);
        bottomLayout = view.findViewById(R.id.bottom_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyFavoriteAdapter();
        recyclerView.setAdapter(adapter);
        searchLayout.setCallBackListener(this);
        bottomLayout.setCallBackListener(this);
        if(!TextUtils.isEmpty(rightButtonText)){
            bottomLayout.setRightButtonText(rightButtonText);
        }
        // Unless the label is exactly "Next", the button is enabled only when something is
        // selected. A null label is not equal to "Next", so with a null label and a count of 0 the
        // button is disabled.
        if(!TextUtils.equals(rightButtonText, "Next")){
            bottomLayout.setEnableButton(selectedCount > 0);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = MyFavoriteViewModelFactory.create(requireActivity(), MyFavoriteTypeEnum.SEARCH_TEAM);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.emitNavigation();
        // Both observers are bound to the view lifecycle and are removed when the view is
        // destroyed.
        viewModel.loadingEvents.observe(getViewLifecycleOwner(), new MyTeamSearchStateObserver(this));
        viewModel.navigationEvents.observe(getViewLifecycleOwner(), new MyTeamSearchNavigationObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the soft keyboard using the search input's window token, so it does not stay open
        // after the view is gone.
        TeamSearchLayout layout = searchLayout;
        ((InputMethodManager) layout.searchInput.getContext().getSystemService("input_method"))
                .hideSoftInputFromWindow(layout.searchInput.getWindowToken(), 2);
    }

    @Override
    public void onRightButtonClick() {
        // With a selection the view model loads the data. With none, the click instead closes the
        // search, which needs both the activity listener and a live view.
        if (selectedCount > 0) {
            viewModel.loadData();
        } else {
            if(listener != null && getView() != null){
                // The view is hidden before the activity is told, so the search is already out of
                // sight when onSearchDismissed runs.
                ViewVisibility.hide(getView());
                listener.onSearchDismissed();
            }
        }
    }

    @Override
    public void onLeftButtonClick() {
        if (viewModel != null) {
            // Sends tag 1 with no payload, as MyTeamFragment does for its left button.
            viewModel.handleEvent(new TaggedValue<>(null, 1));
        }
    }

    @Override
    public String getName() {
        return "MyTeamSearchFragment";
    }

    @Override
    public void onItemClick(int pos, FavoriteItem item) {
        // Negative positions are ignored. The adapter row is updated first, and the tag then
        // reflects the item's new selected flag: 2 for selected, 3 for not selected.
        if(pos >= 0){
            adapter.setData(pos, item);
            if(item.selected){
                viewModel.handleEvent(new TaggedValue<>(item, 2));
            } else {
                viewModel.handleEvent(new TaggedValue<>(item, 3));
            }
        }
    }

    public void setSearchResults(List<FavoriteItem> list) {
        // Attaches this fragment to any item that has no listener, so that clicks on results reach
        // onItemClick; items that already have a listener keep it. A null or empty list is still
        // passed on to the adapter.
        if(list != null && list.size() > 0){
            for(FavoriteItem item : list){
                if(item.listener == null){
                   item.listener = this;
                }
            }
        }
        adapter.setList(list);
    }

    public void showEmptySearch() {
        // Clears the result list first, then inflates a new empty-result view with no parent and
        // gives it to the adapter.
        setSearchResults(null);
        ConstraintLayout emptyLayout = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.team_search_empty_layout, null, false);
        adapter.setEmptyView(emptyLayout);
    }
}
