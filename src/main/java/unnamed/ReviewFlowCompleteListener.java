/*
 * Second step of an in-app review: when the request task succeeds, it launches the review flow
 * with the resulting ReviewInfo and passes completion to a TaskCompleteListener that wraps the
 * callback.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewFlowCompleteListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final androidx.fragment.app.FragmentActivity activity;
    public final ReviewCallback callback;

    public ReviewFlowCompleteListener(ReviewManager reviewManager, androidx.fragment.app.FragmentActivity eVar, ReviewCallback reviewCallback) {
        this.reviewManager = reviewManager;
        this.activity = eVar;
        this.callback = reviewCallback;
    }

    @Override
    public final void onComplete(Task task) {
        // On a failed task nothing happens, and this listener does not notify the callback.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            this.reviewManager.launchReviewFlow(this.activity, reviewInfo).addOnCompleteListener(new TaskCompleteListener(this.callback));
        }
    }
}
