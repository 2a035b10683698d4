/*
 * Click action that stores its index in the shared selected-index state and then notifies the
 * listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0 {

    public final int index;
    public final Function0<Unit> onSelected;
    public final androidx.compose.runtime.MutableState<Integer> selectedIndex;

    public SelectIndexAction(int index, Function0<Unit> onSelected, androidx.compose.runtime.MutableState<Integer> selectedIndex) {
        this.index = index;
        this.onSelected = onSelected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        // The state is set before onSelected runs, so the callback already sees the new index.
        this.selectedIndex.setValue(Integer.valueOf(this.index));
        this.onSelected.invoke();
        return Unit.INSTANCE;
    }
}
