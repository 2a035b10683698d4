/*
 * Zero-argument callback that routes to the HOME destination through the shared UI router manager
 * with default options, then returns Unit.
 */
package unnamed;

import com.elnetia.feature.kyc.nin.NINVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NinVerificationHomeAction implements Function0 {
    @Override
    public final Object invoke() {
        int requestCode = NINVerificationActivity.requestCode;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        return Unit.INSTANCE;
    }
}
