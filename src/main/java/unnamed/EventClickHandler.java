/*
 * Click listener that covers two targets, chosen by kind. Kind 0 navigates back from an
 * EventActivity. Any other kind fills a TopWinShareDialog with confirmation texts, shows its
 * confirm dialog and recolors its views. The target is cast without a check, so it must match the
 * kind.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnetia.plugin.event.EventActivity;

public final class EventClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public EventClickHandler(Object eventActivity, int i) {
        this.kind = i;
        this.target = eventActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                EventActivity activity = (EventActivity) obj;
                int launchFlags = EventActivity.launchFlags;
                NavigationHelper.goBack(activity);
                return;
            default:
                TopWinShareDialog topWinShareDialog = (TopWinShareDialog) obj;
                Context context = topWinShareDialog.activity;
                // Both texts are loaded from the dialog's activity context, and getClass() makes a
                // null string throw.
                String string = context.getString(R.string.mobile__confirmation);
                string.getClass();
                // The confirmation text goes into userId and the acknowledgement text into betId.
                // The view model and showConfirmDialog receive userId, so it must be assigned
                // before those calls.
                topWinShareDialog.userId = string;
                String string2 = context.getString(R.string.mobile__i_understand);
                string2.getClass();
                topWinShareDialog.betId = string2;
                topWinShareDialog.viewModel2.setTexts(topWinShareDialog.userId, string2);
                // The confirm dialog is shown with the stored flag and dismiss callback before any
                // colors change.
                topWinShareDialog.showConfirmDialog(topWinShareDialog.userId, topWinShareDialog.canConfirm, topWinShareDialog.onDismiss);
                // After the dialog is shown, colors from resources are applied through the binding
                // to the title, header, action button and both dividers.
                topWinShareDialog.getBinding().titleText.setTextColor(context.getColor(R.color.colorPrimary));
                topWinShareDialog.getBinding().titleText.setBackgroundColor(context.getColor(R.color.colorAccent));
                topWinShareDialog.getBinding().actionButton.setBackgroundColor(context.getColor(R.color.buttonNormal));
                topWinShareDialog.getBinding().actionButton.setTextColor(context.getColor(R.color.textBtnPrimary));
                topWinShareDialog.getBinding().headerView.setBackgroundColor(context.getColor(R.color.colorAccent));
                topWinShareDialog.getBinding().topDivider.setBackgroundColor(context.getColor(R.color.divider));
                topWinShareDialog.getBinding().bottomDivider.setBackgroundColor(context.getColor(R.color.divider));
                return;
        }
    }
}
