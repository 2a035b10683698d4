/*
 * Callback interface that receives the in-app review dialog activity through onReviewDialog.
 */
package unnamed;

import com.elnetia.feature.inappreview.InAppReviewDialogActivity;

public interface InAppReviewCallback {
    void onReviewDialog(InAppReviewDialogActivity activity);
}
