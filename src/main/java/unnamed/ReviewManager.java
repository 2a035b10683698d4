/*
 * Review-flow contract: requestReviewFlow yields a ReviewInfo task, and launchReviewFlow takes an
 * activity and that ReviewInfo to launch it.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public interface ReviewManager {
    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);

    Task<ReviewInfo> requestReviewFlow();
}
