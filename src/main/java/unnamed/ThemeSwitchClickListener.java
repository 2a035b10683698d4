/*
 * Click handler that stores two string resources on the dialog, passes them to the view model and
 * shows a prompt, then recolors the option views.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ThemeSwitchClickListener implements View.OnClickListener {
    public final DeviceDetailDialog host;

    public ThemeSwitchClickListener(DeviceDetailDialog deviceDetailDialog) {
        host = deviceDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = host.context;
        String string = context.getString(R.string.settingsOwnerDeviceLabel);
        // Both fields are set before updateSelection and showPrompt, which read them back from the
        // host.
        host.matchId = string;
        String string2 = context.getString(R.string.moreMatchPenaltyFinished);
        host.roundId = string2;
        host.viewModel.updateSelection(host.matchId, host.roundId);
        host.showPrompt(host.matchId, host.canShow, host.onDismiss);
        // The first option gets dark text on gray_200 and the second light text on gray_50,
        // setting the two options apart visually.
        host.getBinding().firstOption.setTextColor(context.getColor(R.color.premium_gray_900));
        host.getBinding().firstOption.setBackgroundColor(context.getColor(R.color.gray_200));
        host.getBinding().secondOption.setBackgroundColor(context.getColor(R.color.gray_50));
        host.getBinding().optionsContainer.setBackgroundColor(context.getColor(R.color.automatic_cashout_button_bg));
        host.getBinding().topDivider.setBackgroundColor(context.getColor(R.color.gray_background));
        host.getBinding().bottomDivider.setBackgroundColor(context.getColor(R.color.gray_background));
        host.getBinding().secondOption.setTextColor(context.getColor(R.color.premium_gray_50));
    }
}
