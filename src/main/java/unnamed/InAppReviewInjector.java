/*
 * Runs injection on the in-app review dialog activity as soon as a Context becomes available; the
 * Context itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.inappreview.InAppReviewDialogActivity;

public final class InAppReviewInjector implements OnContextAvailableListener {
    public final InAppReviewDialogActivity activity;

    public InAppReviewInjector(InAppReviewDialogActivity inAppReviewDialogActivity) {
        this.activity = inAppReviewDialogActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
