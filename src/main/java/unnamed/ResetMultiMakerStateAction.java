/*
 * Resets the multi-maker state from the screen. Every item in the view model's items flow is
 * replaced by a copy that takes the footer's current enabled flag as its fourth copy argument.
 * Then firstFlag and secondFlag are set to false.
 */
package unnamed;

import com.elnetia.android.multimaker.domain.model.MultiMakerItem;
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetMultiMakerStateAction implements Function0 {
    public final MultiMakerActivity activity;
    public final StateHolder stateHolder;

    public ResetMultiMakerStateAction(MultiMakerActivity multiMakerActivity, StateHolder stateHolder) {
        activity = multiMakerActivity;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = MultiMakerActivity.$stable;
        MultiMakerViewModel viewModel = activity.getViewModel();
        // The flag is read once, before the retry loop, so every retry applies the same value.
        boolean z = ((MultiMakerUiState) stateHolder.getValue()).footerUiState.isEnabled;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.items;

        // Compare-and-set loop: if another writer replaced the list between the read and
        // compareAndSet, the mapping is redone on the new list instead of overwriting that update
        // with stale items.
        while (true) {
            Object value = mutableStateFlow.getValue();
            Object obj2 = value;
            List<MultiMakerItem> list = (List<MultiMakerItem>) value;
            // Presized to the list's size; an empty list gives an empty copy, which is still set
            // through compareAndSet.
            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (MultiMakerItem multiMakerItem : list) {
                arrayList.add(multiMakerItem.copy(multiMakerItem.event, multiMakerItem.market, multiMakerItem.outcome, z));
            }
            if (mutableStateFlow.compareAndSet(obj2, arrayList)) {
                break;
            }
        }
        // These two flag writes happen after the list update and apart from it, so collectors may
        // see the new items before the flags turn false.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = viewModel.firstFlag;
        Boolean bool = Boolean.FALSE;
        mutableStateFlow2.setValue(bool);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = viewModel.secondFlag;
        mutableStateFlow3.setValue(bool);
        return Unit.INSTANCE;
    }
}
