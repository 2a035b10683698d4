/*
 * Function1 whose behavior depends on kind: kind 0 calls confirm only while a Boolean state holds
 * true, and any other kind takes a PostCommentResponse result for a PreMatchEventActivity and
 * updates that activity's comment section.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.CommentsData;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.PostCommentResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentCallback implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0: {
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) target;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope listener = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p0;
                // Only true calls confirm; false leaves p0 untouched.
                if ((Boolean) state.getValue()) {
                    listener.confirm();
                }
                return Unit.INSTANCE;
            }
            default: {
                PreMatchEventActivity activity = (PreMatchEventActivity) target;
                ug60 response = (ug60) p0;
                CommentSection section = activity.commentSection;
                // With no comment section nothing is done, not even setPostResult(false).
                if (section == null) {
                    return Unit.INSTANCE;
                }
                // Success needs a non-null response, response.a.isSuccessful() true and a non-null
                // body b; failing any of these falls through to setPostResult(false).
                if (response != null && response.a.isSuccessful()) {
                    Object body = response.b;
                    if (body != null) {
                        PostCommentResponse postCommentResponse = (PostCommentResponse) body;
                        ArrayList list = new ArrayList<>();
                        List<CommentsData> data = postCommentResponse.getData();
                        // An empty data list still replaces section.items with an empty list and
                        // reports true.
                        if (!data.isEmpty()) {
                            for (CommentsData commentsData : data) {
                                list.add(new CommentItem(commentsData));
                            }
                        }
                        section.items = list;
                        section.setPostResult(true);
                        return Unit.INSTANCE;
                    }
                }
                section.setPostResult(false);
                return Unit.INSTANCE;
            }
        }
    }

    public CommentCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }
}
