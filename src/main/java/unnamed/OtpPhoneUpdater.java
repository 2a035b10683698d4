/*
 * Function1 that takes an OTPResult and replaces the presenter's current data with the same
 * primary-phone data combined with that result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpPhoneUpdater implements Function1 {
    public final PrimaryPhoneOtpPresenter presenter;

    public OtpPhoneUpdater(PrimaryPhoneOtpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        OTPResult result = (OTPResult) obj;
        // getClass() throws NullPointerException on a null result before any state changes.
        result.getClass();
        BaseOtpPresenter basePresenter = this.presenter;
        // The cast requires the presenter's data to be the PrimaryPhone form. Any other form
        // throws ClassCastException and currentData keeps its old value.
        basePresenter.currentData = OtpData.PrimaryPhone.withResult((OtpData.PrimaryPhone) basePresenter.getOtpData(), result);
        return Unit.INSTANCE;
    }
}
