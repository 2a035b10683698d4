/*
 * A LiveData observer for PreviewCodeActivity. It resolves a UiText to a string using the activity
 * as context and passes it to the activity's showDialog along with a DialogCallback built with 1.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.android.bookingcode.presentation.activity.PreviewCodeActivity;

// Shows a dialog with the resolved error text whenever a non-null message arrives.
public final class PreviewCodeErrorObserver implements androidx.lifecycle.Observer {
    public final PreviewCodeActivity activity;

    public PreviewCodeErrorObserver(PreviewCodeActivity previewCodeActivity) {
        this.activity = previewCodeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        UiText uiText = (UiText) obj;
        int i = PreviewCodeActivity.stability;
        // Null values are ignored, so clearing the message shows no dialog.
        if (uiText != null) {
            PreviewCodeActivity previewCodeActivity = this.activity;
            previewCodeActivity.showDialog(previewCodeActivity, uiText.resolve(previewCodeActivity).toString(), new DialogCallback(1));
        }
    }
}
