/*
 * Bound reference to a deposit view model that applies a selection made on the all-methods screen.
 * It records the chosen item for the tab, informs the tab controller and launches a sync task when
 * the repository has a scope. It then resolves a title and dispatches it, and starts a deposit
 * refresh when the feature flag is on. Shared state lives in the repository's selection map and in
 * the controller's tab list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositTabSelectionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TabSelection selection = (TabSelection) obj;
        selection.getClass();
        DepositViewModel viewModel = (DepositViewModel) this.receiver;
        viewModel.getClass();
        DepositTabRepository repository = viewModel.tabRepository;
        PaymentTabController controller = repository.tabController;
        ConcurrentHashMap<Integer, SelectionState<Integer>> selectionStates = repository.selectionStates;
        int tabIndex = selection.tabIndex;
        int itemIndex = selection.itemIndex;
        // A tab with no stored selection state is not updated here, but the controller below is
        // still told.
        SelectionState<Integer> state = selectionStates.get(tabIndex);
        if (state != null) {
            state.setValue(itemIndex);
        }
        controller.select(tabIndex, itemIndex);
        kotlinx.coroutines.CoroutineScope scope = repository.scope;
        if (scope != null) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSelectionTask(repository, selection, null));
        }
        Context context = controller.context;
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("DepositTabSelection");
        logger.d("onSelectedFromAllScreen " + selection);
        ArrayList tabs = controller.tabs;
        PaymentTab tab;
        String tabTitle;
        // Both titles resolve against the controller's context, and a missing tab list, tab or
        // item list leaves the title null.
        if (tabs != null && (tab = (PaymentTab) tabs.get(tabIndex)) != null) {
            tabTitle = tab.title.resolve(context).toString();
        } else {
            tabTitle = null;
        }
        ArrayList tabs2 = controller.tabs;
        PaymentTab tab2;
        List<PaymentTab.Item> items;
        PaymentTab.Item item;
        String itemTitle;
        if (tabs2 != null && (tab2 = (PaymentTab) tabs2.get(tabIndex)) != null && (items = tab2.subTabs.items) != null && (item = items.get(itemIndex)) != null) {
            itemTitle = item.title.resolve(context).toString();
        } else {
            itemTitle = null;
        }
        // Without an item title nothing is dispatched; an empty one falls back to the tab title.
        if (itemTitle != null) {
            if (itemTitle.length() != 0) {
                tabTitle = itemTitle;
            }
        } else {
            tabTitle = null;
        }
        // Example: item title "" with tab title "Bank" dispatches "Bank", and item title "Card
        // transfer" dispatches "Card transfer".
        if (tabTitle != null) {
            controller.dispatch(new SelectedTabTitle(tabTitle));
        }
        // The refresh runs in the view model's own scope, whether or not the repository scope
        // existed.
        if (viewModel.featureConfig.isEnabled()) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshDepositTask(viewModel, null));
        }
        return Unit.INSTANCE;
    }

    public DepositTabSelectionHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
