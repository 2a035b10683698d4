/*
 * A no-argument function that returns the module's otpData field as it is at each call, not as it
 * was when the provider was created.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpModule;

import kotlin.jvm.functions.Function0;

public final class OtpModuleProvider implements Function0 {
    public final OtpModule module;

    public OtpModuleProvider(OtpModule otpModule) {
        this.module = otpModule;
    }

    @Override
    public final Object invoke() {
        return this.module.otpData;
    }
}
