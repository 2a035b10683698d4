/*
 * Click handler for one share option. It logs a shareOptionClicked analytics event for Roulette,
 * then sends shareText to a fixed app package through ShareHelper, then dismisses the bottom
 * sheet. If any step throws, the sheet is still dismissed and a localized message is shown.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.Context;
import android.view.View;

import com.velravio.roulette.activities.RouletteActivity;

public final class ShareWhatsAppClickListener implements View.OnClickListener {
    public final Context context;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final String shareText;

    /**
     * shareHelper is not stored; ShareHelper is only used through static calls.
     */
    public ShareWhatsAppClickListener(ShareHelper shareHelper, String shareText, Context context, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.shareText = shareText;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String shareText = this.shareText;
        Context context = this.context;
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.dialog;
        try {
            String[] options = {"whatsapp"};
            int[] numbers = RouletteActivity.numbers;
            Analytics.sendEvents("shareOptionClicked", "Roulette", options);
            ShareHelper.shareToPackage(context, "com.whatsapp", shareText);
            dialog.dismiss();
        }
        catch(Exception e) {
            // Any exception from analytics or sharing lands here. The sheet is closed before the
            // message is shown.
            dialog.dismiss();
            ShareHelper.showMessage(context, context.getString(2132024304));
        }
    }
}
