/*
 * Handles the Twitter share option of a bottom sheet. It logs a shareOptionClicked analytics
 * event, shares the stored text through the com.twitter.android package and closes the sheet. If
 * any step throws an Exception, the sheet is still closed and a toast shows the
 * roulette_round_result_share_no_app text.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.Context;
import android.view.View;

import com.velravio.roulette.activities.RouletteActivity;

public final class ShareOnTwitterClickListener implements View.OnClickListener {
    public final String shareText;
    public final Context context;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public ShareOnTwitterClickListener(ShareUtils shareUtils, String shareText, Context context, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.shareText = shareText;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String shareText = this.shareText;
        Context context = this.context;
        final com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.dialog;
        try {
            int[] ids = RouletteActivity.staticIds;
            Analytics.sendEvents("shareOptionClicked", "Roulette", new String[]{"x"});
            ShareUtils.share(context, "com.twitter.android", shareText);
            // The sheet is dismissed only after sharing succeeds; if share throws, the catch
            // closes it.
            dialog.dismiss();

        } catch (Exception e) {

            // An exception from the analytics call also lands here, so the sheet closes and the
            // toast shows on every failure path.
            dialog.dismiss();

            ShareUtils.showToast(context, context.getString(R.string.roulette_round_result_share_no_app));
        }
    }
}
