/*
 * Fragment that lists favorite teams in a RecyclerView backed by a MyFavoriteViewModel requested
 * with the activity and the TEAM type. onCreateView builds the list and, on first creation only,
 * connects the view model's navigation and loading streams. Item updates write to the adapter and
 * then send an event to the view model. onDestroy detaches the loading observer.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.myfavorite.adapter.MyFavoriteAdapter;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;

public class MyTeamSearchFragment extends ResourceFragment implements FavoriteItem.FavoriteItemListener, View.OnClickListener, ToolbarClickListener {
    public MyFavoriteAdapter adapter;
    public LoadingObserver observer;
    /**
     * Set only when the hosting activity implements FavoriteTypeListener; otherwise it stays null.
     */
    public MyTeamSearchFragment.FavoriteTypeListener preListener;
    public MyFavoriteViewModel viewModel;

    public interface FavoriteTypeListener {
        void onTypeSet(MyFavoriteTypeEnum favoriteTypeEnum);
    }

    @Override
    public String getName() {
        return "MyTeamActionBarSearchFragment";
    }

    @Override
    public void onItemUpdated(int position, FavoriteItem item) {
        // Negative positions are ignored entirely: neither the adapter nor the view model is
        // touched.
        if (position >= 0) {
            this.adapter.setData(position, item);
            // The event code depends on the item's new favorite state: 9 when favorite, 11
            // otherwise.
            if (item.favorite) {
                this.viewModel.handleEvent(new zix<>(item, 9));
            } else {
                this.viewModel.handleEvent(new zix<>(item, 11));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof MyTeamSearchFragment.FavoriteTypeListener) {
            this.preListener = (MyTeamSearchFragment.FavoriteTypeListener) getActivity();
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Only taps on the empty/loading layout react, and they trigger a reload.
        if (v.getId() == R.id.empty_loading_layout) {
            this.viewModel.loadData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_favorite_list, container, false);
        RecyclerView listView = (RecyclerView) v.findViewById(R.id.list_view);
        RelativeLayout emptyLoadingLayout = (RelativeLayout) v.findViewById(R.id.empty_loading_layout);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new MyFavoriteAdapter();
        listView.setAdapter(this.adapter);
        emptyLoadingLayout.setOnClickListener(this);
        // The null check keeps the view model and its observers from being set up again when the
        // view is recreated for the same fragment instance.
        if (this.viewModel == null) {
            this.viewModel = MyFavoriteViewModelProvider.get(requireActivity(), MyFavoriteTypeEnum.TEAM);
            this.viewModel.emitNavigation();
            this.observer = new LoadingObserver(this);
            this.viewModel.navigationEvents.f(getViewLifecycleOwner(), new NavigationObserver(this));
            // This observer is bound to the activity rather than the view lifecycle, so onDestroy
            // must remove it explicitly.
            this.viewModel.loadingEvents.f(requireActivity(), this.observer);
        }
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.viewModel != null && this.observer != null) {
            this.viewModel.loadingEvents.k(this.observer);
        }
    }
}
