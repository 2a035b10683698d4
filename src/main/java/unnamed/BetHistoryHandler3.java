/*
 * Three-argument Kotlin callback that stores a chosen key, value and BetHistoryItem on the
 * AutoBetViewModel and then asks it to refresh. The three fields are written before
 * refreshSelection() runs, so the refresh sees the whole new selection.
 */
package unnamed;

import com.velravio.crash.remote.models.BetHistoryItem;

import kotlin.Unit;

public final class BetHistoryHandler3 implements kotlin.jvm.functions.Function3 {
    public final AutoBetViewModel viewModel;

    public BetHistoryHandler3(AutoBetViewModel autoBetViewModel) {
        this.viewModel = autoBetViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        BetHistoryItem item = (BetHistoryItem) obj3;
        // getClass() on the two strings throws NullPointerException for a null key or value before
        // any field changes. The item is not checked and may be null.
        str.getClass();
        str2.getClass();
        AutoBetViewModel autoBetViewModel = this.viewModel;
        autoBetViewModel.selectedKey = str;
        autoBetViewModel.selectedValue = str2;
        autoBetViewModel.selectedItem = item;
        autoBetViewModel.refreshSelection();
        return Unit.INSTANCE;
    }
}
