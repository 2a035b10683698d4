/*
 * Opens the zoom-image screen for a shared bet in a comment reply, passing the image URI from the
 * clicked view's tag plus booking and country codes, and starts it for a result with request code
 * 2 on the adapter's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnetia.plugin.realsports.activities.ZoomImageActivity;
import com.elnetia.plugin.realsports.event.comment.ReplyPanel;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.CommentsData;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.ShareBetData;

public final class ZoomImageClickListener implements View.OnClickListener {
    public final ReplyPanel.ReplyAdapter listener;
    public final ShareBetData shareBet;
    public final CommentsData comments;

    public ZoomImageClickListener(ReplyPanel.ReplyAdapter replyAdapter, ShareBetData shareBetData, CommentsData commentsData) {
        this.listener = replyAdapter;
        this.shareBet = shareBetData;
        this.comments = commentsData;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.listener.this$0.activity;
        ShareBetData shareBetData = this.shareBet;
        // booking code and country code are only passed for bets that are not fully settled
        String bookingCode = shareBetData.isAllSettled() ? "" : shareBetData.getShareCode();
        // When every selection is settled both codes are empty strings, so the extras are still
        // present but blank.
        String countryCode = !shareBetData.isAllSettled() ? this.comments.getCountryCode() : "";
        Intent intent = new Intent(activity, ZoomImageActivity.class);
        // The view's tag must be a String or null; any other type throws ClassCastException.
        intent.putExtra("param_fetch_uri", (String) view.getTag());
        intent.putExtra("param_booking_code", bookingCode);
        intent.putExtra("param_country_code", countryCode);
        activity.startActivityForResult(intent, 2);
    }
}
