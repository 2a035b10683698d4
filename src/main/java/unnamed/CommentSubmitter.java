/*
 * Runs one of three no-argument actions picked by the class id. The comment branch reads the
 * activity's comment input and rejects blank text with a toast. Otherwise it stores the text in
 * pendingComment, clears the field, and hides the input panel and soft keyboard. It then either
 * uploads the selected image through the view model's comment service, or builds a PRE_MATCH
 * PostCommentData and hands it to postComment.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.PostCommentData;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.UploadImageResponse;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class CommentSubmitter implements Function0 {
    /**
     * Chooses the branch of invoke: 0 runs f$0 as a Function0, 1 cancels it as a
     * CancellableCallback, and any other value treats it as a PreMatchEventActivity.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ CommentSubmitter(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Editable text;
        Editable text2;
        switch (this.$r8$classId) {
            case 0:
                ((Function0) this.f$0).invoke();
                return Unit.INSTANCE;
            case 1:
                ((CancellableCallback) this.f$0).onCancel();
                return Unit.INSTANCE;
            default:
                PreMatchEventActivity this_apply = (PreMatchEventActivity) this.f$0;
                AppCompatEditText appCompatEditText = this_apply.commentInput;
                // Null when the input view or its text is missing, which the check below treats
                // like blank input.
                String obj = (appCompatEditText == null || (text = appCompatEditText.getText()) == null) ? null : text.toString();
                boolean z = true;
                // Blank input, e.g. three spaces, trims to length 0 and only shows a toast with
                // the CMS string for that resource id; nothing is cleared or sent.
                if (obj == null || StringsKt.trim(obj).toString().length() == 0) {
                    ToastHelper.showToastMessage(1, this_apply.getCMSString(2132018152));
                } else {
                    AppCompatEditText appCompatEditText2 = this_apply.commentInput;
                    String obj2 = (appCompatEditText2 == null || (text2 = appCompatEditText2.getText()) == null) ? null : text2.toString();
                    if (obj2 == null) {
                        obj2 = "";
                    }
                    // Saved before the field is cleared, since the post below reads pendingComment
                    // rather than the input.
                    this_apply.pendingComment = obj2;
                    TextView textView = this_apply.commentInput;
                    if (textView != null) {
                        textView.setText("");
                    }
                    this_apply.onCommentCleared();
                    View view = this_apply.inputPanel;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    AppCompatEditText appCompatEditText3 = this_apply.commentInput;
                    if (appCompatEditText3 != null) {
                        ViewVisibility2.hideSoftInput(appCompatEditText3, null);
                    }
                    BindUserInfoOwner bindUserInfoOwner = this_apply.imageSource;
                    File f = bindUserInfoOwner != null ? bindUserInfoOwner.getSelectedFile() : null;
                    if (f != null) {
                        View view2 = this_apply.imagePreview;
                        // The upload path is taken only when a file is selected and the preview
                        // view exists with a non-null tag; otherwise the comment is posted without
                        // an image.
                        if (view2 == null || view2.getTag() == null) {
                            z = false;
                        }
                        // An attached image is uploaded first; the comment is posted after the upload
                        if (z) {
                            // The file goes out as a multipart part named file, carrying the
                            // file's own name and the image/png media type.
                            RequestBody create = RequestBody.Companion.create(MediaType.Companion.parse("image/png"), f);
                            MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file", f.getName(), create);
                            EventDetailViewModel eventDetailViewModel = this_apply.viewModel;
                            if (eventDetailViewModel != null) {
                                AsyncRequest<ApiResponse<UploadImageResponse>> request = eventDetailViewModel.commentService.uploadImage(part);
                                TaskScheduler scheduler = LazyProviders.fdpLazy;
                                // Subscription and result delivery both use the same LazyProviders
                                // scheduler.
                                AsyncRequest scheduled = request.subscribeOn(scheduler).observeOn(scheduler);
                                SingleResultObserver observer = new SingleResultObserver(eventDetailViewModel);
                                scheduled.subscribe(observer);
                                eventDetailViewModel.addDisposable(observer);
                            }
                            // Returns even when viewModel is null, in which case nothing is
                            // uploaded or posted.
                            return Unit.INSTANCE;
                        }
                    }
                    PostCommentData postCommentData = new PostCommentData(this_apply.pendingComment, null, this_apply.getEventInfo().eventId, this_apply.topicId, "PRE_MATCH");
                    // Only a positive reply id is set as parentId; 0 or a negative id leaves the
                    // value PostCommentData was built with.
                    int i = this_apply.replyParentId;
                    if (i > 0) {
                        postCommentData.parentId = i;
                    }
                    this_apply.postComment(postCommentData);
                }
                return Unit.INSTANCE;
        }
    }
}
