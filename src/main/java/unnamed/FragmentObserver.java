/*
 * Observer with two modes chosen by type. Type 0 takes a list for an ItemsFragment, submits it and
 * may schedule a scroll. Any other type takes a LoadingState for a SportyGameFragment. Depending
 * on the status case, it either sets up and starts the game, does nothing, or only refreshes the
 * header and hides loading.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentObserver implements Function1 {
    public final int type;
    public final Fragment fragment;

    public FragmentObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        Fragment fragment = this.fragment;
        // The fragment and the value must match the classes this type expects, or the casts throw
        // ClassCastException.
        switch (type) {
            case 0:
                {
                    ItemsFragment itemsFragment = (ItemsFragment) fragment;
                    List list = (List) o;
                    itemsFragment.submitItems(list);
                    // A scroll is scheduled only when the items view model has autoScroll set.
                    if (itemsFragment.getItemsViewModel().autoScroll) {
                        LayoutBinding2 binding = itemsFragment.binding;
                        // Posted on the list view with a 500 ms delay, so the scroll runs after
                        // this call returns rather than inside it.
                        binding.listView.postDelayed(new DelayedScrollTask(itemsFragment), 500L);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SportyGameFragment gameFragment = (SportyGameFragment) fragment;
                    LoadingState state = (LoadingState) o;
                    Status status = state.getStatus();
                    // The status ordinal is turned into case 1 to 3 through the WhenMappings
                    // table, so the meaning of each case is defined there.
                    switch (SportyGameFragment.WhenMappings.$SwitchMap$com$velravio$commons$remote$model$Status[status.ordinal()]) {
                        case 1:
                            {
                                // Case 1 runs in this order: cache the data, reset if needed,
                                // build views and observers, refresh and rebind the header, hide
                                // loading, start the game. Only then is dataLoaded set to true.
                                List data = (List) state.getData();
                                GameDataCache.update(data);
                                if (gameFragment.needsReset()) {
                                    gameFragment.reset();
                                }
                                gameFragment.initGameViews();
                                gameFragment.initObservers();
                                ComposeHostView hostView = gameFragment.hostView;
                                // A null hostView skips the header refresh and bind without
                                // stopping the steps that follow.
                                if (hostView != null) {
                                    hostView.header.refresh();
                                }
                                // getContext is null while the fragment is detached; in that case
                                // the header is not rebound to the selected language.
                                Context context = gameFragment.getContext();
                                if (context != null) {
                                    ComposeHostView hostView1 = gameFragment.hostView;
                                    if (hostView1 != null) {
                                        hostView1.header.bind(context, (String) ((StateValueImpl) gameFragment.getGameViewModel().selectedLanguage).getValue());
                                    }
                                }
                                gameFragment.hideLoading();
                                gameFragment.startGame();
                                androidx.compose.runtime.MutableState<Boolean> dataLoaded = gameFragment.getGameViewModel().dataLoaded;
                                ((StateValueImpl) dataLoaded).setValue(Boolean.TRUE);
                                break;
                            }
                        case 2:
                            break;
                        case 3:
                            {
                                ComposeHostView hostView = gameFragment.hostView;
                                if (hostView != null) {
                                    hostView.header.refresh();
                                }
                                Context context = gameFragment.getContext();
                                if (context != null) {
                                    ComposeHostView hostView1 = gameFragment.hostView;
                                    if (hostView1 != null) {
                                        hostView1.header.bind(context, (String) ((StateValueImpl) gameFragment.getGameViewModel().selectedLanguage).getValue());
                                    }
                                }
                                gameFragment.hideLoading();
                                break;
                            }
                        default:
                            // Case numbers outside 1 to 3 go to noWhenBranchMatched.
                            KotlinErrors.noWhenBranchMatched();
                            return null;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
