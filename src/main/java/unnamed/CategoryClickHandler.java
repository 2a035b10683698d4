/*
 * Handles a lobby category click: it clears the loading state, forwards the model to the selection
 * callback, and then logs a category click event with the category name.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryClickHandler implements Function1 {
    public final CategorySelectCallback onCategorySelected;
    public final ResultsFragment viewModel;
    public final androidx.compose.runtime.MutableState loading;


    public CategoryClickHandler(CategorySelectCallback callback, ResultsFragment resultsFragment, androidx.compose.runtime.MutableState state) {
        this.onCategorySelected = callback;
        this.viewModel = resultsFragment;
        this.loading = state;
    }

    @Override
    public final Object invoke(Object p0) {
        LobbyV2CategoryItemModel model = (LobbyV2CategoryItemModel) p0;
        Boolean value = Boolean.FALSE;
        // Loading is cleared before the callback, so the callback already sees it as false.
        this.loading.setValue(value);
        this.onCategorySelected.invoke(model);
        LobbyTracker tracker = this.viewModel.getLobbyTracker();
        String name = model.getName();
        // The event is logged after the callback, so a callback that throws skips the event. The
        // payload is a single entry that maps "category" to the model's name.
        AnalyticsEvents.log(tracker.analytics, "game_lobby__game_category__click", MapBuilders.singleEntryMap(new Pair<>("category", name)), 12);
        return Unit.INSTANCE;
    }
}
