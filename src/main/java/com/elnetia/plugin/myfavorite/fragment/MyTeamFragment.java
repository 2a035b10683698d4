/*
 * Shows favourite teams in a left list and a right list, with a bottom bar whose buttons drive the
 * view model. The view model's loadingEvents go to MyTeamStateObserver and its navigationEvents go
 * to MyTeamStateListener. MyTeamStateListener toggles loadingView and `isLoading`, and tells the
 * host activity when loading finishes. Clicks on items in the right list update the adapter and
 * are forwarded to the view model. The right button starts a load unless one is running, and the
 * left button sends an event with a null payload.
 */
package com.elnetia.plugin.myfavorite.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.R;
import com.elnetia.plugin.myfavorite.adapter.MyFavoriteAdapter;
import com.elnetia.plugin.myfavorite.adapter.MyTeamLeftAdapter;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;
import com.elnetia.plugin.myfavorite.widget.BottomLayout;
import com.elnetia.plugin.myfavorite.widget.TeamSearchEmptyLayout;

import unnamed.BaseViewModel6;
import unnamed.FavoriteItem;
import unnamed.MyFavoriteViewModelFactory;
import unnamed.MyTeamArgs;
import unnamed.MyTeamStateObserver;
import unnamed.ResourceFragment;
import unnamed.StringResources;
import unnamed.TaggedValue;
import unnamed.ToolbarClickListener;

public class MyTeamFragment extends ResourceFragment
        implements BottomLayout.CallBackListener, FavoriteItem.FavoriteItemListener, ToolbarClickListener {
    public MyFavoriteAdapter adapter;
    public MyTeamLeftAdapter leftAdapter;
    /**
     * Set only when the host activity implements TeamSelectListener. MyTeamStateListener calls it
     * with TEAM once the data has loaded.
     */
    public TeamSelectListener listener;
    public BaseViewModel6 viewModel;
    public LoadingViewNew loadingView;
    public String rightButtonText = null;
    public String keyword;
    public BottomLayout bottomLayout;
    /**
     * Set by MyTeamStateListener; while it is true, right-button clicks are ignored so that loads
     * do not stack.
     */
    public boolean isLoading = false;
    public RecyclerView recyclerView;

    public interface TeamSelectListener{
        void onTypeSelected(MyFavoriteTypeEnum type);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() instanceof TeamSelectListener){
            listener = (TeamSelectListener)getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_favorite_team_fragment, container, false);
        if(getArguments() != null){
            // Used only to take an optional label for the right button; without one the bottom bar
            // keeps its own text.
            MyTeamArgs args = MyTeamArgs.fromBundle(getArguments());
            if(args != null){
                rightButtonText = args.rightButtonText;
            }
        }

        RecyclerView leftRecyclerView = view.findViewById(R.id.left_list);
        recyclerView = view.findViewById(R.id.right_list);
        bottomLayout = view.findViewById(R.id.bottom_layout);
        loadingView = view.findViewById(R.id.loading_view);

        // Both lists scroll vertically, each with its own layout manager and adapter.
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyFavoriteAdapter();
        recyclerView.setAdapter(adapter);
        leftAdapter = new MyTeamLeftAdapter();
        leftRecyclerView.setAdapter(leftAdapter);

        bottomLayout.setCallBackListener(this);
        if(!TextUtils.isEmpty(rightButtonText)){
            bottomLayout.setRightButtonText(rightButtonText);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so that onViewCreated can subscribe to it.
        viewModel = MyFavoriteViewModelFactory.create(requireActivity(), MyFavoriteTypeEnum.TEAM);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.emitNavigation();
        // Bound to the view lifecycle, so both observers stop when the view is destroyed and are
        // attached again on recreation.
        viewModel.loadingEvents.observe(getViewLifecycleOwner(), new MyTeamStateObserver(this));
        viewModel.navigationEvents.observe(getViewLifecycleOwner(), new MyTeamStateListener(this));
        viewModel.onViewReady();
    }

    @Override
    public void onRightButtonClick() {
        // Drops the click while a load is in progress, as reported by MyTeamStateListener.
        if (isLoading)
            return;
        if (viewModel != null) {
            viewModel.loadData();
        }
    }

    @Override
    public void onLeftButtonClick() {
        if (viewModel != null) {
            // Sends tag 1 with no payload, the same event MyTeamSearchFragment sends for its left
            // button.
            viewModel.handleEvent(new TaggedValue<>(null, 1));
        }
    }

    @Override
    public String getName() {
        return "MyTeamFragment";
    }

    @Override
    public void onItemClick(int pos, FavoriteItem item) {
        // Negative positions are ignored. Otherwise the adapter row is replaced first and the item
        // is then sent to the view model under tag 2.
        if(pos >= 0){
            adapter.setData(pos, item);
            viewModel.handleEvent(new TaggedValue<>(item, 2));
        }
    }

    public void showEmptyView(){
        // A new empty view is inflated on each call with no parent, given the "no favourite team
        // imported" text and handed to the adapter.
        TeamSearchEmptyLayout emptyView = (TeamSearchEmptyLayout) LayoutInflater.from(getContext()).inflate(R.layout.team_search_default_empty_layout, null, false);
        emptyView.setText(StringResources.getFragmentString(this, R.string.app_favorite_team__no_favorite_team_imported));
        adapter.setEmptyView(emptyView);
    }


}
