/*
 * Back-press callback for the confirm-account-info activity: each time it is invoked with the
 * OnBackPressedCallback, it sends the Confirm action to the activity's view model.
 */
package unnamed;

import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoAction;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoActivity;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoActivityCompanion;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmAccountInfoListener implements Function1 {
    public final ConfirmAccountInfoActivity activity;

    /**
     * Holds the activity so its lazily provided view model can be read at press time rather than
     * at construction.
     */
    public ConfirmAccountInfoListener(ConfirmAccountInfoActivity confirmAccountInfoActivity) {
        this.activity = confirmAccountInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting makes any other argument type throw ClassCastException, and the getClass call
        // below rejects null.
        androidx.activity.OnBackPressedCallback baseToggleState = (androidx.activity.OnBackPressedCallback) obj;
        ConfirmAccountInfoActivityCompanion confirmAccountInfoActivityCompanion = ConfirmAccountInfoActivity.companion;
        baseToggleState.getClass();
        ((ConfirmAccountInfoViewModel) this.activity.viewModel.getValue()).handleAction(ConfirmAccountInfoAction.Confirm.INSTANCE);
        return Unit.INSTANCE;
    }
}
