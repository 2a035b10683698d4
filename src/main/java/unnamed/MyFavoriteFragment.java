/*
 * Fragment listing the favorite items of one MyFavoriteTypeEnum in a RecyclerView. onCreate reads
 * the type and sport from the arguments and builds the view model. onCreateView builds the list
 * and, for leagues only, the tab row, and onViewCreated subscribes observers tied to the view
 * lifecycle. A favorite toggle updates the adapter row and sends an event to the view model, while
 * filterByTopLeague splits league items into the two tab groups.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.myfavorite.adapter.MyFavoriteAdapter;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;
import com.elnetia.plugin.myfavorite.widget.TeamSearchEmptyLayout;
import com.elnetia.plugin.realsports.data.MyFavoriteLeague;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteFragment extends ResourceFragment implements FavoriteItem.FavoriteItemListener {

    public MyFavoriteAdapter adapter;
    public TabLayout tabLayout;
    public BaseViewModel6 viewModel;
    public MyFavoriteTypeEnum favoriteType;
    /**
     * Starts at 0, the index that filterByTopLeague treats as the top-league group.
     */
    public int tabIndex = 0;
    public String sport;
    public final ArrayList<FavoriteItem> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, favoriteType and sport stay null, and the view model is then built
        // for a null type.
        if (getArguments() != null) {
            favoriteType = (MyFavoriteTypeEnum) getArguments().getSerializable("favorite_type");
            sport = getArguments().getString("sport");
        }

        viewModel = FavoriteViewModels.create(requireActivity(), favoriteType);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_favorite, container, false);

        RecyclerView recyclerView = root.findViewById(R.id.list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is created each time the view is built, replacing whatever reference the
        // field held before.
        adapter = new MyFavoriteAdapter();
        recyclerView.setAdapter(adapter);

        // league only show tab
        tabLayout = root.findViewById(R.id.tab_layout);
        // Non-league types skip all tab setup, including the selection listener, and the row is
        // set to GONE so it takes no space.
        if (favoriteType == MyFavoriteTypeEnum.LEAGUE) {
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // The indicator height is 4 dp, converted to pixels by DimensionProvider.dpToPx for
            // this view's context.
            tabLayout.setSelectedTabIndicatorHeight(DimensionProvider.dpToPx(root.getContext(), 4));
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.body_primary));
            tabLayout.a(new TabSelectedListener2(this));
            // Tab labels come from the R.array.tab_item_names resource and are handled in array
            // order.
            List<String> tabNames = ResourceUtils.getStringList(this, R.array.tab_item_names);
            tabLayout.n();
            for (String name : tabNames) {
                TabLayout.Tab tab = tabLayout.l();
                tab.e(name);
                tabLayout.b(tab);
            }

            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observers are bound to getViewLifecycleOwner, so they stop when the view is
        // destroyed and are registered again on the next onViewCreated.
        viewModel
            .utilObservable
            .observe(
                getViewLifecycleOwner(),
                new FavoriteLoadingObserver(this));

        // league only show empty status when error
        if (favoriteType == MyFavoriteTypeEnum.LEAGUE) {
            viewModel
                .errorObservable
                .observe(getViewLifecycleOwner(), new TabEmptyStateListener(this));
        }
    }

    @Override
    public void onFavoriteChanged(int position, FavoriteItem favoriteItem) {
        // A negative position is ignored entirely; neither the adapter nor the view model is
        // touched.
        if (position >= 0) {
            adapter.setData(position, favoriteItem);

            // notify view model
            int type = favoriteItem.topLeague ? 2 : 3;
            if (viewModel != null) {
                ConfigCache cache = new ConfigCache();
                cache.sport = sport;
                cache.item = favoriteItem;
                viewModel.handleEvent(new TaggedValue<>(cache, type));
            }
        }
    }

    public void showEmptyState() {
        TeamSearchEmptyLayout layout =
            (TeamSearchEmptyLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.layout_searchteam_empty, null, false);
        // Each call inflates a new empty layout with no parent and sets it on the adapter.
        adapter.setEmptyView(layout);
    }

    public static ArrayList<FavoriteItem> filterByTopLeague(
        int tabIndex, ArrayList<FavoriteItem> input) {

        ArrayList<FavoriteItem> newItems = new ArrayList<>();

        // Index 0 keeps top leagues and every other index keeps the rest; items whose data is not
        // a MyFavoriteLeague are dropped either way. For example, [top A, non-top B, non-league C]
        // gives [A] for 0 and [B] for 1. The input list is left unchanged.
        if (tabIndex == 0) {
            // top league
            for (FavoriteItem item : input) {
                if (item.data instanceof MyFavoriteLeague) {
                    MyFavoriteLeague league = (MyFavoriteLeague) item.data;
                    if (league.isTopLeague) {
                        newItems.add(item);
                    }
                }
            }
        } else {
            // non-top league
            for (FavoriteItem item : input) {
                if (item.data instanceof MyFavoriteLeague) {
                    MyFavoriteLeague league = (MyFavoriteLeague) item.data;
                    if (!league.isTopLeague) {
                        newItems.add(item);
                    }
                }
            }
        }

        return newItems;
    }
}
