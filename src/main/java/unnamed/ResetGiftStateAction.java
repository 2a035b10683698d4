/*
 * Closes the crash screen's gift panel and resets the shared gift selection when invoked. It hides
 * the panel, raises the shared cleared flag, then replaces the selected gift with a GiftItem built
 * from zeros, empty strings and a null last field.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetGiftStateAction implements Function0 {
    public final CrashViewModel viewModel;

    public ResetGiftStateAction(CrashViewModel crashViewModel) {
        this.viewModel = crashViewModel;
    }

    @Override
    public final Object invoke() {
        CrashViewModel crashViewModel = this.viewModel;
        ((MutableStateValue) crashViewModel.giftPanelVisible).setValue(Boolean.FALSE);
        ((MutableStateValue) crashViewModel.getSharedViewModel().giftCleared).setValue(Boolean.TRUE);
        crashViewModel.getSharedViewModel().setSelectedGift(new GiftItem(0.0d, "", "", "", 0.0d, 0L, 0, Double.valueOf(0.0d), (String) null));
        return Unit.INSTANCE;
    }
}
