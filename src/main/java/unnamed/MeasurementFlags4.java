/*
 * Exposes one boolean flag read from a content URI query parameter. The flag is built once at
 * class load with false as its default.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags4 implements SenValue {
    public static final BooleanFlagParser uploadFlag;

    static {
        Uri uri = MeasurementFlagUris.contentUri();
        uploadFlag = new UriParamBuilder(uri, true, true).queryBoolean("measurement.sgtm.client.upload_on_backgrounded.dev", false);
    }

    @Override
    public final boolean isUploadOnBackgroundedDevEnabled() {
        // Unboxes the flag's current value on each call.
        return (Boolean) uploadFlag.get();
    }
}
