/*
 * Callback that stores an OTPResult on the view model, replacing nameUpdate with a copy of the
 * current state that carries that result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpNameUpdateCallback implements Function1 {
    public final NameUpdateViewModel owner;

    public OtpNameUpdateCallback(NameUpdateViewModel nameUpdateViewModel) {
        this.owner = nameUpdateViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OTPResult result = (OTPResult) obj;
        NameUpdateViewModel nameUpdateViewModel = this.owner;
        // getClass throws NullPointerException on a null result, and the current state must be an
        // OtpData.NameUpdate or the cast fails.
        result.getClass();
        nameUpdateViewModel.nameUpdate = OtpData.NameUpdate.copy((OtpData.NameUpdate) nameUpdateViewModel.getCurrentState(), result);
        return Unit.INSTANCE;
    }
}
