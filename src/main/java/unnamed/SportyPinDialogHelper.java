/*
 * Builds a cancelable, dismissable PIN dialog and shows it under the fragment tag SportyPinDialog,
 * wiring its callback to a withdrawal PIN launcher and an optional confirm action.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public final class SportyPinDialogHelper {
    // Bits of mask: 4 keeps the bottom navigation, 8 drops the title, 16 drops the confirm action
    public static void showPinDialog(Activity activity, FragmentManager supportFragmentManager, boolean showTitle, ConfirmActionReference onConfirmAction, int mask) {
        // For example, mask 12 (4 | 8) gives hideBottomNav false and withTitle false whatever
        // showTitle is, and it keeps onConfirmAction; mask 0 gives hideBottomNav true.
        boolean hideBottomNav = (mask & 4) == 0;
        boolean withTitle = (mask & 8) != 0 ? false : showTitle;
        ConfirmActionReference confirmAction = (mask & 16) != 0 ? null : onConfirmAction;
        WithdrawalPinLauncher withdrawalPinLauncher = new WithdrawalPinLauncher(activity, hideBottomNav);
        // When there is no title, titleRes is 0.
        int titleRes = withTitle ? 2132023411 : 0;
        PinDialog.Builder builder = new PinDialog.Builder(2132023448, 2132023492);
        builder.cancelable = true;
        builder.dismissable = true;
        builder.headerRes = 2132023447;
        builder.titleRes = titleRes;
        builder.iconRes = 2131232258;
        builder.backgroundRes = 2131167315;
        builder.closeRes = 2131167316;
        builder.leftButtonRes = 2131167323;
        builder.rightButtonRes = 2131167323;
        // confirmAction may be null here when bit 16 is set.
        builder.callback = new ActionCallbacks3(withdrawalPinLauncher, confirmAction);
        PinDialog.create(builder).show(supportFragmentManager, "SportyPinDialog");
    }
}
