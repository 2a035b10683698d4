/*
 * Callback that wraps a chosen GiftDetails, together with the captured SelectedGiftData and
 * GiftWidget.SELECTION_FLAGS, into a GiftAction.Select. It sends that action to the widget's view
 * model through onAction and returns null.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.GiftDetails;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;
import com.elnetia.plugin.realsports.betslip.widget.GiftWidget;

import kotlin.jvm.functions.Function1;

public final class GiftSelectionHandler2 implements Function1 {
    public final GiftWidget widget;
    public final SelectedGiftData selectedGift;

    public GiftSelectionHandler2(GiftWidget widget, SelectedGiftData selectedGiftData) {
        this.widget = widget;
        this.selectedGift = selectedGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a GiftDetails throws ClassCastException.
        GiftDetails giftDetails = (GiftDetails) obj;
        int flags = GiftWidget.SELECTION_FLAGS;
        SelectedGiftData selected = this.selectedGift;
        GiftAction.Select action = new GiftAction.Select(giftDetails, selected, flags);
        this.widget.viewModel.onAction(action);
        return null;
    }
}
