/*
 * Routes an account-info result to one of two handlers, chosen by the integer type fixed at
 * construction. Type 0 passes the info, origin country id and user name to AccountHelper's
 * token-saving routine along with the stored Context. Any other type treats target as a comment
 * reply action and payload as comment data, and then either shows a prompt or opens a reply in the
 * pre-match activity.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.dorrimex.android.core.model.account.AccountInfo;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.event.comment.CommentReplyBinder;
import com.elnetia.plugin.realsports.event.comment.ReplyPanel;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.CommentsData;

public final class AccountInfoCallback implements AccountInfoCallback2 {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * onAccountInfo casts target and payload according to type. For type 0 they must be an
     * AccountHelper and a Context; for any other type, a CommentReplyBinder.ReplyAction and
     * CommentsData. A mismatched pair throws ClassCastException.
     */
    public AccountInfoCallback(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onAccountInfo(AccountInfo info, String originCountryId, String userName) {
        switch (this.type) {
            case 0:
                AccountHelper.invokeSaveTokenWithLoginType((AccountHelper) this.target, (Context) this.payload, info, originCountryId, userName);
                return;
            default:
                CommentReplyBinder.ReplyAction this$02 = (CommentReplyBinder.ReplyAction) this.target;
                CommentsData parentData = (CommentsData) this.payload;
                ReplyPanel.ReplyHandler handler = this$02.this$0.handler;
                // TextUtils.isEmpty is true for both null and "". Either case shows the prompt
                // instead of opening the reply.
                if (TextUtils.isEmpty(originCountryId)) {
                    handler.this$0.promptProvider.get().show();
                } else {
                    PreMatchEventActivity activity = handler.this$0.activity;
                    String userNickname = parentData.getUserNickname();
                    // The final argument is true only when the comment author's user id equals the
                    // current account's user id, ignoring case.
                    activity.openReply(parentData.getParentId(), userNickname, parentData.getUserId().equalsIgnoreCase(handler.this$0.account.getUserId()));
                }
                return;
        }
    }
}
