/*
 * Activity-result callback that hands a non-null OtpData result to onData and ignores a null one.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.jvm.functions.Function1;

public final class OtpDataCallback implements androidx.activity.result.ActivityResultCallback {

    public final Function1 onData;

    public OtpDataCallback(Function1 onData) {
        this.onData = onData;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Any other result type fails this cast with ClassCastException.
        OtpData otpData = (OtpData) obj;
        if (otpData != null) {
            this.onData.invoke(otpData);
        }
    }
}
