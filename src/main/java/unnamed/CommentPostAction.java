/*
 * A Function0 that opens the comment actions on the pre-match activity for one comment. It passes
 * the comment id, the author's nickname, and whether the comment's user id matches the account
 * helper's user id.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.CommentsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentPostAction implements Function0 {
    public final PreMatchEventActivity activity;
    public final CommentsData comments;

    public CommentPostAction(PreMatchEventActivity activity, CommentsData comments) {
        this.activity = activity;
        this.comments = comments;
    }

    @Override
    public final Object invoke() {

        String userNickname = comments.getUserNickname();

        int commentId = comments.getId();

        String commentUserId = comments.getUserId();

        int ORIGIN_COMMENTS = PreMatchEventActivity.ORIGIN_COMMENTS;

        PreMatchEventActivity activityContext = activity;

        String currentUserId = activityContext.getAccountHelper().getUserId();

        // The comparison ignores case. Kotlin's equals treats two null strings as equal, so a
        // comment with no user id matches an account with no user id.
        boolean areEqual = kotlin.text.StringsKt.equals(commentUserId, currentUserId, true);

        activityContext.showCommentActions(commentId, userNickname, areEqual);

        return Unit.INSTANCE;
    }
}
