/*
 * Function1 class that serves four unrelated handlers, chosen by variant, each of which casts the
 * captured object to its own type. Variant 0 applies a selected gift to a betslip widget. Variant
 * 1 stores an OTP result in primary-phone OTP data. Variant 2 resets a user level view model's
 * paging, list and tab state. Any other variant wraps settings in an ApplySettings action and
 * passes it to a callback.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchActionHandler implements Function1 {
    /**
     * variant must match the type of this$0. A mismatch fails with ClassCastException when invoke
     * runs.
     */
    public final int variant;
    public final Object this$0;

    public SwitchActionHandler(Object obj, int i) {
        this.variant = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.this$0;
        switch (i) {
            case 0:
                com.elnetia.plugin.realsports.betslip.widget.BetslipGiftWidget widget = (com.elnetia.plugin.realsports.betslip.widget.BetslipGiftWidget) obj2;
                GiftEvent event = (GiftEvent) obj;
                // Events are ignored while gifts are disabled, and only Selected events change
                // anything.
                if (!widget.giftEnabled) {
                    return Unit.INSTANCE;
                }
                if (event instanceof GiftEvent.Selected) {
                    GiftInfo gift = ((GiftEvent.Selected) event).gift;
                    // The gift state's current value is passed along with the new selection data.
                    widget.applyGift(SelectedGiftFactory.createSelectedGiftData(gift.selectionId, gift.selectionName, gift.selectionValue), widget.giftState.currentValue());
                }
                return Unit.INSTANCE;
            case 1:
                PrimaryPhoneOtpViewModel2 primaryPhoneOtpViewModel2 = (PrimaryPhoneOtpViewModel2) obj2;
                OTPResult otpResult = (OTPResult) obj;
                // Replaces otpData with a copy of the current data that carries the new result, so
                // the current data must be a PrimaryPhone.
                primaryPhoneOtpViewModel2.otpData = OtpData.PrimaryPhone.copy((OtpData.PrimaryPhone) primaryPhoneOtpViewModel2.currentData(), otpResult);
                return Unit.INSTANCE;
            case 2:
                UserLevelViewModel viewModel = (UserLevelViewModel) obj2;
                viewModel.levelTabs().setLoading(true);
                // refreshing is set false here and true further down, so it ends true.
                androidx.compose.runtime.MutableState<Boolean> refreshing = (androidx.compose.runtime.MutableState<Boolean>) viewModel.refreshing;
                refreshing.setValue(Boolean.FALSE);
                // Ends at page 1 with load state 2, scroll index -1, list selected index 2 and
                // expanded, list loading off, tab loading on, and tab index 0.
                viewModel.page = 1;
                ((MutableIntStateHolder) viewModel.loadState).setIntValue(2);
                viewModel.levelList().setScrollIndex(-1);
                refreshing.setValue(Boolean.TRUE);
                viewModel.levelList().setSelectedIndex(2);
                viewModel.levelList().setExpanded(true);
                viewModel.levelList().setLoading(false);
                viewModel.levelTabs().setSelectedIndex(0);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) obj2;
                GoldmineSettings settings = (GoldmineSettings) obj;
                // getClass acts as the null check on settings before they are wrapped.
                settings.getClass();
                function1.invoke(new ButtonAction.ApplySettings(settings));
                return Unit.INSTANCE;
        }
    }
}
