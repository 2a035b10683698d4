/*
 * Starts the system camera so it saves a photo at the given Uri, and reports whether it succeeded
 * as a Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ImageCaptureContract extends ResultContract<Uri, Boolean> {
    @Override
    public final Intent createIntent(Object obj, Context context) {
        Uri input = (Uri) obj;
        input.getClass();
        Intent intentPutExtra = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", input);
        intentPutExtra.getClass();
        return intentPutExtra;
    }

    @Override
    public final ResultContract.SynchronousResult getSynchronousResult(Object obj, Context context) {
        ((Uri) obj).getClass();
        // Returning null means there is never an immediate result, so the camera activity is
        // always launched.
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other code, cancel included, yields false.
        return Boolean.valueOf(resultCode == -1);
    }
}
