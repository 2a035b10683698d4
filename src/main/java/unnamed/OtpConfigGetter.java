package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpModule;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the module's current otpData each time it is invoked, not a value captured when the
 * getter was built.
 */
public final class OtpConfigGetter implements Function0 {
    public final OtpModule module;

    public OtpConfigGetter(OtpModule otpModule) {
        this.module = otpModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.module.otpData;
    }
}
