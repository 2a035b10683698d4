/*
 * Handles the boolean result of taking a picture for CameraHostFragment: it logs the result,
 * answers the pending file-path callback with the photo URI on success or null on failure, and
 * then clears the callback.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

public final class FilePickerResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final CameraHostFragment this$0;

    public FilePickerResultCallback(CameraHostFragment cameraHostFragment) {
        this.this$0 = cameraHostFragment;
    }

    @Override
    public final void onActivityResult(Object it) {
        boolean z = ((Boolean) it).booleanValue();
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        companion.tag("SB_FILE_PROVIDER");
        companion.log("take picture result: " + z);
        ValueCallback valueCallback = this.this$0.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(z ? new Uri[]{(Uri) this.this$0.photoUri.getValue()} : null);
        }
        // Cleared in every case, so a later result cannot answer the same callback again.
        this.this$0.filePathCallback = null;
    }
}
