/*
 * One function object with two uses, picked by kind. Kind 0 stores an OTP result in a blocking
 * presenter's data. Any other kind maps a country to a list row that shows whether it is the
 * selected one.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;
import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultMapper implements Function1 {
    public final int kind;
    public final Object target;

    public OtpResultMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                OtpPresenterBase presenter = (OtpBlockingPresenter) target;
                OTPResult result = (OTPResult) obj;
                // Rebuilds the device-blocking data with the new result and replaces the
                // presenter's field. The cast throws if the current data is a different OtpData
                // type.
                presenter.otpData = OtpData.DeviceBlocking.withResult((OtpData.DeviceBlocking) presenter.getOtpData(), result);
                return Unit.INSTANCE;
            }
            default: {
                CountryCodeName selected = (CountryCodeName) target;
                CountryCodeName country = (CountryCodeName) obj;
                CountryInfo info = CountryList.toInfo(country, "");
                // Selection is checked by identity: only the same CountryCodeName object as target
                // counts. An equal but separate instance gives false.
                boolean isSelected = selected == country;
                // requireNonNull throws NullPointerException when the info has no code or no flag,
                // so no row is built.
                return new CountryList.Row(Objects.requireNonNull(info.code), isSelected, info.getDisplayName(), Objects.requireNonNull(info.flag));
            }
        }
    }
}
