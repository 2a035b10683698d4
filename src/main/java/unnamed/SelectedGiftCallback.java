/*
 * Action that, when invoked, reads the view model's currently selected gift item and passes it to
 * the selection callback.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedGiftCallback implements Function0 {

    public final Function1<GiftListItem, Unit> onSelected;
    public final GiftViewModel4 viewModel;

    public SelectedGiftCallback(Function1<? super GiftListItem, Unit> function1, GiftViewModel4 giftViewModel4) {
        this.onSelected = (Function1<GiftListItem, Unit>) function1;
        this.viewModel = giftViewModel4;
    }

    @Override
    public Object invoke() {
        // The selection is read on each call rather than captured at construction, so the callback
        // receives the latest value.
        GiftListItem selectedItem = this.viewModel.selectedItem;
        this.onSelected.invoke(selectedItem);
        return Unit.INSTANCE;
    }
}
