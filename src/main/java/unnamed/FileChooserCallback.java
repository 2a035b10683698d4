/*
 * Handles the result of a file picker. It logs the Uri under SB_FILE_PROVIDER, adds a non-null Uri
 * to the host fragment's pending entries, and hands the result to the fragment's pending WebView
 * file path callback.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

public final class FileChooserCallback implements androidx.activity.result.ActivityResultCallback {
    public final CameraHostFragment chooserHandler;

    public FileChooserCallback(CameraHostFragment cameraHostFragment) {
        this.chooserHandler = cameraHostFragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        Uri uri = (Uri) value;
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("SB_FILE_PROVIDER");
        logger.i("get file content result: " + uri);
        if (uri != null) {
            UriEntry uriEntry = new UriEntry(uri);
            this.chooserHandler.pendingUris.add(uriEntry);
        }
        ValueCallback<Uri[]> valueCallback = this.chooserHandler.filePathCallback;
        if (valueCallback != null) {
            // A null Uri is passed on as a null array, which the WebView file chooser treats as a
            // cancelled pick.
            valueCallback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
        }
        // The callback is cleared after every result, so it is answered at most once. A new
        // chooser request must set it again.
        this.chooserHandler.filePathCallback = null;
    }
}
