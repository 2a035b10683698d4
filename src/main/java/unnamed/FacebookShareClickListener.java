/*
 * Click handler for a share sheet option: it logs an analytics event, asks ShareHelper to share
 * the stored text to one fixed app package, then dismisses the sheet.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.Context;
import android.view.View;

public final class FacebookShareClickListener implements View.OnClickListener {
    public final String shareText;
    public final Context context;
    public final com.google.android.material.bottomsheet.b sheet;

    /**
     * The ShareHelper argument is not stored; only the text, context and sheet are kept.
     */
    public FacebookShareClickListener(ShareHelper shareHelper, String str, Context context, com.google.android.material.bottomsheet.b sheet) {
        this.shareText = str;
        this.context = context;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        String str = this.shareText;
        Context context = this.context;
        DismissibleSheet bottomSheetDialog = this.sheet;
        // Any exception from logging or sharing still dismisses the sheet, then shows a
        // not-installed toast instead.
        try {
            Analytics.sendEvents("shareOptionClicked", "Roulette", new String[]{"facebook"});
            ShareHelper.shareToApp(context, "com.facebook.katana", str);
            bottomSheetDialog.dismiss();
        } catch (Exception unused) {
            bottomSheetDialog.dismiss();
            ShareHelper.showToast(context, context.getString(R.string.facebook_not_installed_message));
        }
    }
}
