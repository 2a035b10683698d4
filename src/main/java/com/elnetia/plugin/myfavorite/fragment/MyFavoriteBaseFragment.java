/*
 * Shows one kind of favourite (sport, league or market, chosen by the "favorite_type" argument) in
 * a list backed by an activity-scoped FavoriteViewModel. onCreate reads the arguments and builds
 * the view model. onCreateView creates the adapter and, for leagues only, the tabs. onViewCreated
 * starts observing, which needs both to exist. The full result is kept in items, while the adapter
 * may hold a filtered copy. In league mode tab 0 shows top leagues and every other tab the rest.
 * Checking a row sends a select or unselect event back to the view model together with the sport.
 */
package com.elnetia.plugin.myfavorite.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.SelectionAction;

import com.google.android.material.tabs.TabLayout;
import com.dorrimex.android.common.base.BaseFragment;
import com.elnetia.android.R;
import com.elnetia.plugin.myfavorite.adapter.MyFavoriteAdapter;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;
import com.elnetia.plugin.myfavorite.widget.TeamSearchEmptyLayout;
import com.elnetia.plugin.realsports.data.MyFavoriteLeague;

import viewmodel.FavoriteViewModel;
import viewmodel.FavoriteViewModelFactory;

import item.FavoriteItem;
import item.FavoriteSelection;

import java.util.ArrayList;
import java.util.List;

import callback.OnUseListener;

import unnamed.StringResources;

import state.AdState;
import state.AdLoadCancelled;
import state.AdLoadFailure;
import state.AdLoadSuccess;

import result.LeagueResult;
import result.MarketResult;
import result.SelectionEvent;
import result.SportResult;

import util.DensityUtils;

public class MyFavoriteBaseFragment extends BaseFragment implements FavoriteItem.Listener, OnUseListener {
    private MyFavoriteTypeEnum type;
    private FavoriteViewModel viewModel;
    private MyFavoriteAdapter adapter;
    /**
     * Last full list from the view model; the league tabs re-filter from this without reloading.
     */
    private ArrayList<FavoriteItem> items = new ArrayList<>();
    /**
     * Only set by the two-argument newInstance; league results are looked up by this key, so
     * without it no league list appears.
     */
    private String sport;
    private int selectedTab = 0;
    private TabLayout tabLayout;

    /**
     * Tab 0 keeps top leagues, any other tab keeps the others, and items whose payload is not a
     * MyFavoriteLeague are dropped in both cases. Example: [A top, B not top, C sport], tab 0
     * gives [A], tab 1 gives [B].
     */
    private List<FavoriteItem> filterByTopLeague(int tab, List<FavoriteItem> items) {
        List<FavoriteItem> result = new ArrayList<>();

        if (tab == 0) {
            for (FavoriteItem item : items) {
                if (item.payload instanceof MyFavoriteLeague) {
                    if (((MyFavoriteLeague) item.payload).isTopLeague) {
                        result.add(item);
                    }
                }
            }
        } else {
            for (FavoriteItem item : items) {
                if (item.payload instanceof MyFavoriteLeague) {
                    if (!((MyFavoriteLeague) item.payload).isTopLeague) {
                        result.add(item);
                    }
                }
            }
        }

        return result;
    }

    private void setupTabs(View rootView) {
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Indicator height is 4 dp converted to pixels for this device.
        tabLayout.setSelectedTabIndicatorHeight(DensityUtils.dpToPx(rootView.getContext(), 4));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.brand_secondary));

        // Registered before the tabs are added; adding the first tab to an empty TabLayout selects
        // it, so this fires once during setup while items is still empty and the adapter is given
        // an empty list.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();

                adapter.setNewData(filterByTopLeague(selectedTab, items));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        List<String> tabTitles = StringResources.getStringArray(this, R.array.my_leauges_tab);
        // Clears any tabs already in the layout so the tab count matches the string array exactly.
        tabLayout.removeAllTabs();

        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab().setText(tabTitles.get(i));
            tabLayout.addTab(tab);
        }

        tabLayout.setVisibility(View.VISIBLE);
    }

    private void onSelectedTabChanged(Integer tab) {
        // Reads the fragment's own selectedTab rather than the value passed in.
        if (selectedTab == 0) {
            List<FavoriteItem> filtered = filterByTopLeague(selectedTab, items);
            if (filtered.isEmpty()) {
                // Only acts once an empty view has already been set (by an empty league result or
                // a failed load); before that the switch is skipped.
                if (adapter.getEmptyView() == null) {
                    return;
                }

                showEmptyTeamView();
                // Moving to the second tab fires onTabSelected, which shows the non-top leagues.
                // Example: no top leagues for the sport means tab 0 filters to nothing and the
                // user lands on tab 1.
                tabLayout.selectTab(tabLayout.getTabAt(1));
            }
        }
    }

    /**
     * Without a sport argument this suits the sport and market lists; league mode needs the other
     * overload.
     */
    public static MyFavoriteBaseFragment newInstance(MyFavoriteTypeEnum type) {
        MyFavoriteBaseFragment fragment = new MyFavoriteBaseFragment();
        Bundle args = new Bundle();
        args.putSerializable("favorite_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static MyFavoriteBaseFragment newInstance(MyFavoriteTypeEnum type, String sport) {
        MyFavoriteBaseFragment fragment = new MyFavoriteBaseFragment();
        Bundle args = new Bundle();
        args.putSerializable("favorite_type", type);
        args.putString("sport", sport);
        fragment.setArguments(args);
        return fragment;
    }

    private void showEmptyTeamView() {
        TeamSearchEmptyLayout viewEmpty = (TeamSearchEmptyLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.my_team_search_empty_layout, null, false);
        adapter.setEmptyView(viewEmpty);
    }

    private void observeViewModel() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again on the next onViewCreated.
        viewModel.resultState.observe(getViewLifecycleOwner(),
                (Observer<AdState<?>>) adState -> {
                    if (adState instanceof AdLoadSuccess) {
                        if (type == MyFavoriteTypeEnum.SPORT) {
                            items.clear();
                            SportResult queryResult = (SportResult) ((AdLoadSuccess<?>) adState).data;
                            for (FavoriteItem item : queryResult.items) {
                                // Making this fragment the owner routes each row's check back to
                                // onItemChecked.
                                item.bindOwner(this);
                            }
                            items.addAll(queryResult.items);
                            adapter.setNewData(items);
                        } else if (type == MyFavoriteTypeEnum.LEAGUE) {
                            LeagueResult queryResult = (LeagueResult) ((AdLoadSuccess<?>) adState).data;
                            // If the result has nothing for this sport, items and the adapter are
                            // left as they were.
                            if (queryResult != null && queryResult.itemsByName != null
                                    && queryResult.itemsByName.get(sport) != null) {
                                items.clear();
                                for (FavoriteItem item : queryResult.itemsByName.get(sport)) {
                                    item.bindOwner(this);
                                }
                                items.addAll(queryResult.itemsByName.get(sport));

                                // Applies the current tab's filter, so a refresh keeps the user on
                                // the same tab.
                                adapter.setNewData(filterByTopLeague(selectedTab, items));

                                // Tests the filtered data, so no top leagues on tab 0 also shows
                                // the empty view.
                                if (adapter.getData().isEmpty()) {
                                    showEmptyTeamView();
                                }
                            }
                        } else if (type == MyFavoriteTypeEnum.MARKET) {
                            // Cleared before the null check, so a null market result shows an
                            // empty list rather than stale rows.
                            items.clear();
                            MarketResult queryResult = (MarketResult) ((AdLoadSuccess<?>) adState).data;
                            if (queryResult != null && queryResult.items != null) {
                                for (FavoriteItem item : queryResult.items) {
                                    item.bindOwner(this);
                                }
                                items.addAll(queryResult.items);
                            }
                            adapter.setNewData(items);
                        }
                    } else if (adState instanceof AdLoadFailure) {
                        showEmptyTeamView();
                    } else if (adState instanceof AdLoadCancelled) {
                        showEmptyTeamView();
                    }
                });

        if (type == MyFavoriteTypeEnum.LEAGUE) {
            // Only league mode listens for tab requests, because only league mode has tabs.
            viewModel.selectedTabState.observe(getViewLifecycleOwner(), this::onSelectedTabChanged);
        }
    }

    @Override
    public void onItemChecked(int position, FavoriteItem item) {
        // Negative positions are ignored, so nothing is updated or submitted for them.
        if (position >= 0) {
            adapter.setData(position, item);


            SelectionAction action;
            if (item.selected) {
                action = SelectionAction.SELECT;
            } else {
                action = SelectionAction.UN_SELECT;
            }
            if (viewModel != null) {
                // The event carries the fragment's sport with the item, so the view model knows
                // which sport the choice belongs to.
                viewModel.submitSelection(new SelectionEvent<>(new FavoriteSelection(sport, item), action));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            type = (MyFavoriteTypeEnum) getArguments().getSerializable("favorite_type");
            sport = getArguments().getString("sport");
        }

        // Scoped to the activity, so fragments of the same type share one view model and its
        // results.
        viewModel = FavoriteViewModelFactory.create(requireActivity(), type);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_favorite_base, container, false);
        RecyclerView rvMyFavorite = view.findViewById(R.id.my_favorite_list);
        rvMyFavorite.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyFavoriteAdapter();
        adapter.bindToRecyclerView(rvMyFavorite);
        tabLayout = view.findViewById(R.id.category_tab);

        // Tabs exist only for leagues; the other types hide the tab bar.
        if (type == MyFavoriteTypeEnum.LEAGUE) {
            setupTabs(view);
        } else {
            tabLayout.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must follow onCreateView, because the observers use the adapter and tab layout built
        // there.
        observeViewModel();
    }
}
