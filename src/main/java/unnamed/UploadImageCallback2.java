/*
 * Handles the response to an image upload for a pre-match comment. If the response carries an
 * image URL and the activity has share-bet data, it stores the URL in that data, serializes it to
 * JSON on the activity, and posts a comment with it. A null response shows a toast with a CMS
 * string. Any other failure shows the error body's message if one exists.
 */
package unnamed;
import com.google.gson.Gson;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.PostCommentData;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.ShareBetData;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.UploadImageResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

public final class UploadImageCallback2 implements Function1 {
    public final PreMatchEventActivity activity;

    public UploadImageCallback2(PreMatchEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object httpResponse) {
        retrofit2.Response httpResponse2 = (retrofit2.Response) httpResponse;
        PreMatchEventActivity preMatchEventActivity = this.activity;
        // A null response means no HTTP response arrived, so no body or error body can be read.
        if (httpResponse2 == null) {
            String c = preMatchEventActivity.getCMSString(2132018121);
            ToastHelper.showToastMessage(1, c);
        } else {
            UploadImageResponse body = (UploadImageResponse) httpResponse2.body;
            // A missing body and an empty URL are both treated as failure and sent to the
            // error-body branch.
            String imageUrl = body != null ? body.getImageUrl() : null;
            ShareBetData shareBetData;
            // The assignment inside the condition reads shareBetData only once the URL is known to
            // be non-empty. If that data is null, the error branch runs even when the upload
            // succeeded.
            if (imageUrl != null && imageUrl.length() != 0
                    && (shareBetData = preMatchEventActivity.shareBetData) != null) {
                shareBetData.setImageUrl(imageUrl);
                ShareBetData shareBetData2 = preMatchEventActivity.shareBetData;
                // The serialized JSON is stored on the activity before the comment is built, and
                // PostCommentData takes it from that field.
                preMatchEventActivity.shareBetJson = new Gson().toJson(shareBetData2);
                PostCommentData postData = new PostCommentData(preMatchEventActivity.eventId, null, preMatchEventActivity.getCommentViewModel().commentContent, preMatchEventActivity.shareBetJson, "PRE_MATCH");
                // Only a positive parent id makes the comment a reply. Zero or negative ids leave
                // it a top-level comment.
                if (preMatchEventActivity.parentCommentId > 0) {
                    postData.parentId = preMatchEventActivity.parentCommentId;
                }
                preMatchEventActivity.postComment(postData);
            } else {
                // If there is no error body either, this path shows nothing to the user.
                ResponseBody responseBody = httpResponse2.errorBody;
                if (responseBody != null) {
                    ToastHelper.showMessageOrDefault(PackageUtils.extractErrorMessage(responseBody));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
