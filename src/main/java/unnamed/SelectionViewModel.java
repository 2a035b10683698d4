/*
 * Tracks a user's chosen favourite items, grouped by id, and sends the chosen keys upstream. The
 * constructor combines the repository and favourites streams, maps a local loading stream through
 * SelectionMapper, and registers itself on both. clearObservers removes those two registrations.
 * handleEvent changes the shared ResultCollections: item lists by name, counts by group id and the
 * set of unique keys. After each change it pushes a new FavoriteLoadedState that wraps the same
 * collections object. submitSelections sends the collected keys through preferencesApi.
 */
package unnamed;

import android.text.TextUtils;

import com.elnetia.android.data.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class SelectionViewModel extends BaseSelectionViewModel implements androidx.lifecycle.Observer {
    public final SelectionRepository repository;
    public final StateHolder holder;
    public final ObservableData mappedLiveData;
    public final ObservableData combinedFlow;

    public HashMap selectionsById = new LinkedHashMap<>();

    public HashMap selectionsByKey = new LinkedHashMap<>();

    public final PreferencesApi preferencesApi = PreferencesApiFactory.create();

    public final ResultCollections resultCollections = new ResultCollections();

    public SelectionViewModel(ViewModelArgs savedStateHandle, SelectionRepository repository) {
        super(savedStateHandle);
        MutableObservableData<FavoriteState> loading = new MutableObservableData<>();
        this.repository = repository;
        StateHolder stateHolder = new StateHolder();
        // The same loading observable sits in the state holder and is the source for
        // mappedLiveData.
        stateHolder.state = loading;
        this.holder = stateHolder;

        combinedFlow = ObservableCombiner.combine(repository.observe(), favoritesSource.observe(), new FavoriteSportsLambda(this, 1));

        mappedLiveData = ObservableTransforms.map(loading, new SelectionMapper(this));

        combinedFlow.addObserver(this);
        mappedLiveData.addObserver(this);
    }

    @Override
    public final void onLoadingStateChanged(Object state) {
        uiState.update((FavoriteState) state);
    }

    @Override
    public final void clearObservers() {
        combinedFlow.removeObserver(this);
        mappedLiveData.removeObserver(this);
    }

    @Override
    public final void loadData() {
        favoritesSource.get();
        repository.getAll();
    }

    @Override
    public final retrofit2.Call<BaseResponse> submitSelections() {
        // Copies the key set into a list, so the request gets the keys present at this moment, in
        // HashSet iteration order.
        ArrayList items = new ArrayList<>(resultCollections.uniqueKeys);
        return preferencesApi.updateSelections(items);
    }

    @Override
    public final void handleEvent(SelectionEvent event) {
        int operation = event.type;
        Object message = event.payload;

        LoadingStateFlow loadingState = this.uiState;
        ResultCollections results = resultCollections;

        // Type 1 clears a whole group: every item listed under the name loses its key from
        // uniqueKeys and its favourite flag, and the group's count resets to 0.
        if (operation == 1) {
            String name = (String) message;
            if (name != null) {
                LinkedHashMap map = results.entriesByName;
                HashSet unique = results.uniqueKeys;
                if (map != null && map.get(name) != null) {
                    List resultsList = (List) results.entriesByName.get(name);
                    Iterator iterator = resultsList.iterator();
                    while (iterator.hasNext()) {
                        FavoriteItem item = (FavoriteItem) iterator.next();
                        unique.remove(item.itemId);
                        // The key was just removed, so this sets the flag to false for each item.
                        item.favorite = unique.contains(item.itemId);
                    }
                }
            }

            // This runs even when the name is null or has no list, so the count entry is still
            // written as 0.
            results.entriesById.put(name, 0);
            loadingState.update(new FavoriteLoadedState<>(results));
            return;
        }


        // Type 2 adds one item. The group count goes up by one, for example from 2 to 3, the key
        // joins uniqueKeys, and matching items are flagged.
        if (operation == 2) {
            SelectionChange pair = (SelectionChange) message;
            LinkedHashMap map = results.entriesById;
            String id = pair.groupId;
            String key = pair.item.itemId;
            Integer currentCount = (Integer) map.get(id);
            // A group with no count yet is treated as 0, so its first addition stores 1.
            int count = currentCount != null ? currentCount : 0;
            map.put(id, count + 1);
            results.uniqueKeys.add(key);
            setFavoriteFlag(id, key, true);
            loadingState.update(new FavoriteLoadedState<>(results));
            return;
        }

        // Type 3 reverses type 2. A group with no count yet stores -1, and the key leaves
        // uniqueKeys even if another group still lists that item. Any other type changes nothing.
        if (operation == 3) {
            SelectionChange pair = (SelectionChange) message;
            LinkedHashMap map = results.entriesById;
            String id = pair.groupId;
            String key = pair.item.itemId;
            Integer currentCount = (Integer) map.get(id);
            int count = currentCount != null ? currentCount : 0;
            map.put(id, count - 1);
            results.uniqueKeys.remove(key);
            setFavoriteFlag(id, key, false);
            loadingState.update(new FavoriteLoadedState<>(results));
        }
    }

    /**
     * Needs a list under eventId in entriesByName. Every item whose id matches gets the flag, and
     * TextUtils.equals treats two null ids as equal.
     */
    public final void setFavoriteFlag(String eventId, String itemId, boolean isFav) {
        List items = (List) resultCollections.entriesByName.get(eventId);
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            FavoriteItem item = (FavoriteItem) iterator.next();
            if (TextUtils.equals(item.itemId, itemId)) {
                item.favorite = isFav;
            }
        }
    }
}
