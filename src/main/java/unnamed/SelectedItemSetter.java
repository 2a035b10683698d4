/*
 * Callback that turns a nullable Long into the selected item. Null clears the selection. Otherwise
 * an item is built from the Long and stored only if the validator accepts its key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedItemSetter implements Function1<Long, Unit> {
    public final DateInputState viewModel;

    public SelectedItemSetter(DateInputState dateInputState) {
        this.viewModel = dateInputState;
    }

    @Override
    public Unit invoke(Long l) {
        DateInputState dateInputState = this.viewModel;
        SelectableItem selected = null;
        if (l != null) {
            MutableValueState<SelectableItem> mutableState = dateInputState.selectedItem;
            SelectableItem item = dateInputState.itemFactory.create(l);
            // A rejected key stores null, so any previous selection is cleared rather than kept.
            if (dateInputState.validator.isValid(item.key)) {
                selected = item;
            }
            ((androidx.compose.runtime.MutableState)mutableState).setValue(selected);
        } else {
            ((androidx.compose.runtime.MutableState)dateInputState.selectedItem).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
