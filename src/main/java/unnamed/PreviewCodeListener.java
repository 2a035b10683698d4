/*
 * Callback interface with a single method that receives a PreviewCodeActivity.
 */
package unnamed;

import com.elnetia.android.bookingcode.presentation.activity.PreviewCodeActivity;

public interface PreviewCodeListener {
    void onPreview(PreviewCodeActivity activity);
}
