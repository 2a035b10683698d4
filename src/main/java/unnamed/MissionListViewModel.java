/*
 * List view model that merges the mission source's changes and the provider's changes into one
 * combined LiveData. A ResultForwarder2 observes it from construction until detach. Selection
 * lives in a SelectionTracker: actions clear, add or remove ids in its seen collection, then push
 * a FavoriteLoadedState built from the tracker. submitSelection sends a copy of the seen ids
 * through the preferences API.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MissionListViewModel extends BaseListViewModel {
    public final MissionDataSource dataSource;
    public final CombinedLiveData liveState;

    public final ResultForwarder2 observer;

    public final PreferencesApi messageSender;
    public final SelectionTracker selection;

    public MissionListViewModel(ListDependencies dependencies, MissionDataSource source) {
        super(dependencies);
        new LinkedHashMap();
        this.messageSender = ApiClients.create();
        this.selection = new SelectionTracker();
        this.dataSource = source;
        // provider comes from the base class; a change from either source feeds the combined
        // LiveData.
        this.liveState = LiveDataCombiner.combine(source.changes(), provider.changes(), new FavoriteListLambda(this, 1));
        this.observer = new ResultForwarder2(this);
        // The observer added here stays attached until detach removes it, and until then the
        // combined LiveData keeps a reference to this model.
        this.liveState.addObserver(this.observer);
    }

    @Override
    public final void refresh() {
        // Both calls only start loading; their return values are ignored, and results arrive
        // through the combined LiveData.
        provider.get();
        this.dataSource.getAll();
    }

    @Override
    public final retrofit2.Call<BaseResponse> submitSelection() {
        // Copying seen gives the request a snapshot, so later toggles don't change what was sent.
        ArrayList arrayList = new ArrayList(this.selection.seen);
        return this.messageSender.submit(arrayList);
    }

    @Override
    public final void handleAction(ListAction action) {
        int type = action.type;
        Object obj = action.payload;
        androidx.lifecycle.MutableLiveData mutableLiveData2 = this.liveData;
        SelectionTracker tracker = this.selection;
        // Type 1 clears every selection and then resyncs each item's selected flag, which ends up
        // false for all items because seen is now empty.
        if (type == 1) {
            tracker.seen.clear();
            ArrayList arrayList = tracker.items;
            if (arrayList != null) {
                int size = arrayList.size();
                int i2 = 0;
                while (i2 < size) {
                    Object obj2 = arrayList.get(i2);
                    i2++;
                    FavoriteItem item = (FavoriteItem) obj2;
                    item.selected = tracker.seen.contains(item.id);
                }
            }
            mutableLiveData2.update(new FavoriteLoadedState<>(tracker));
            return;
        }
        if (type == 2) {
            // Types 2 and 3 add or remove one item's id without touching item.selected flags; any
            // other type does nothing and pushes no state.
            tracker.seen.add(((ItemToggle) obj).item.id);
            mutableLiveData2.update(new FavoriteLoadedState<>(tracker));
        } else if (type == 3) {
            tracker.seen.remove(((ItemToggle) obj).item.id);
            mutableLiveData2.update(new FavoriteLoadedState<>(tracker));
        }
    }

    @Override
    public final void detach() {
        // Must pair with the addObserver call in the constructor.
        this.liveState.removeObserver(this.observer);
    }
}
