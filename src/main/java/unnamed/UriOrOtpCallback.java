/*
 * Two one-argument callbacks in one class, chosen by kind, and both return Unit. Kind 0 shows a
 * captured image Uri in the ImageView it receives. Any other kind merges an incoming OTPResult
 * into a view model's primary phone data.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.elnetia.android.account.KycNativeCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriOrOtpCallback implements Function1 {
    /**
     * 0 means the target is a Uri and the argument is an ImageView. Any other value means the
     * target is a PrimaryPhoneOtpSelectionViewModel and the argument is an OTPResult. A mismatch
     * fails the cast.
     */
    public final int kind;
    public final Object target;

    public UriOrOtpCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Uri uri = (Uri) target;
                ImageView it = (ImageView) obj;
                KycNativeCameraActivity.Companion companion = KycNativeCameraActivity.Companion;
                it.setImageURI(uri);
                return Unit.INSTANCE;
            default:
                PrimaryPhoneOtpSelectionViewModel primaryPhoneOtpSelectionViewModel = (PrimaryPhoneOtpSelectionViewModel) target;
                OTPResult result = (OTPResult) obj;
                // withResult combines the current primary phone with the result, and its return
                // value replaces the primaryPhone field.
                primaryPhoneOtpSelectionViewModel.primaryPhone = OtpData.PrimaryPhone.withResult((OtpData.PrimaryPhone) primaryPhoneOtpSelectionViewModel.getPrimaryPhone(), result);
                return Unit.INSTANCE;
        }
    }
}
