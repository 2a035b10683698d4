/*
 * Single-argument callback whose behavior is chosen by kind: 0 sends a leave event from the
 * notification settings view model, 1 dismisses a dialog on back press, 2 forwards a round id as
 * an event, any other value subtracts a step amount. The target must be the type that kind casts
 * it to.
 */
package unnamed;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionCallback7 implements Function1 {
    public final Object target;
    public final int kind;

    public MultiActionCallback7(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AlertDialogCallbackType result = (AlertDialogCallbackType) obj;
                // Only a null check; which dialog callback type arrived does not change the
                // outcome.
                result.getClass();
                NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) this.target;
                viewModel.events.send(NotificationSettingsEvent.LeaveNotificationSettings.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseDialog dialog = (ConfirmDialog) this.target;
                ((androidx.activity.OnBackPressedCallback) obj).getClass();
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function = (Function1) this.target;
                long roundId = (Long) obj;
                function.invoke(new UiEvent4.RoundSelected(roundId));
                return Unit.INSTANCE;
            }
            default: {
                WDViewModel wdViewModel = (WDViewModel) this.target;
                // Example: an amount of 100.0 with a step of 10.0 returns 90.0; the result is not
                // clamped here.
                return Double.valueOf((Double) obj - wdViewModel.getAmountConfig().getStepAmount());
            }
        }
    }
}
