/*
 * Zero-argument action that asks the UI router manager to open Destination.WITHDRAW with default
 * settings and then finishes the captured activity, returning Unit.
 */
package unnamed;

import com.elnetia.feature.playTimeControlDialog.PlayTimeControlDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayTimeDialogCloseAction implements Function0 {
    public final PlayTimeControlDialogActivity activity;

    public PlayTimeDialogCloseAction(PlayTimeControlDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int PlayTimeControlDialogActivity_Companion = PlayTimeControlDialogActivity.STATE_FLAG;

        // The route request is made while the activity is still alive; finish() comes only after
        // it returns.
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.WITHDRAW);
        activity.finish();

        return Unit.INSTANCE;
    }
}
