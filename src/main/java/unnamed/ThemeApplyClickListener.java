/*
 * Click listener for a DeviceDetailDialog. It sets two tag strings on the dialog, pushes them to
 * the view model and shows the prompt, then recolors the header, subtitle, icon and two dividers
 * from color resources.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ThemeApplyClickListener implements View.OnClickListener {
    public final DeviceDetailDialog owner;

    public ThemeApplyClickListener(DeviceDetailDialog deviceDetailDialog) {
        this.owner = deviceDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        DeviceDetailDialog deviceDetailDialog = this.owner;
        Context context = deviceDetailDialog.activity;
        String text = context.getString(R.string.info_tag_need_eye_care);
        // Both fields are assigned before updateTags and showPrompt run, so showPrompt receives
        // the newly loaded matchId rather than an older value.
        deviceDetailDialog.matchId = text;
        text = context.getString(R.string.info_tag_thunder);
        deviceDetailDialog.roundId = text;
        deviceDetailDialog.viewModel.updateTags(deviceDetailDialog.matchId, text);
        deviceDetailDialog.showPrompt(deviceDetailDialog.matchId, deviceDetailDialog.canShow, deviceDetailDialog.onDismiss);
        // getBinding is called again for each view, so every recolor acts on the binding current
        // at that moment.
        deviceDetailDialog.getBinding().headerLayout.setTextColor(context.getColor(R.color.more_nav_list_selected_bg));
        deviceDetailDialog.getBinding().headerLayout.setBackgroundColor(context.getColor(R.color.hu_purple_color));
        deviceDetailDialog.getBinding().subtitleText.setBackgroundColor(context.getColor(R.color.betslip_message_background_color));
        deviceDetailDialog.getBinding().subtitleText.setTextColor(context.getColor(R.color.white));
        deviceDetailDialog.getBinding().iconImage.setBackgroundColor(context.getColor(R.color.color_6B7E9E));
        deviceDetailDialog.getBinding().divider1.setBackgroundColor(context.getColor(R.color.hardware_herison));
        deviceDetailDialog.getBinding().divider5.setBackgroundColor(context.getColor(R.color.hardware_herison));
    }
}
