/*
 * The top-level composable content for the KYC verify-failed screen. Each time Compose invokes it,
 * it either skips or wraps the screen body in ThemedContent. The body is a remembered composable
 * lambda that carries the error code, message, activity and KYC source captured at construction.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.KycSource;
import com.elnetia.feature.kyc.verifyfailed.KycVerifyFailedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycVerifyFailedContent implements Function2 {
    public final String errorCode;
    public final String errorMessage;
    public final KycVerifyFailedActivity activity;
    public final KycSource kycSource;

    public KycVerifyFailedContent(String str, String str2, KycVerifyFailedActivity kycVerifyFailedActivity, KycSource kycSource) {
        this.errorCode = str;
        this.errorMessage = str2;
        this.activity = kycVerifyFailedActivity;
        this.kycSource = kycSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = KycVerifyFailedActivity.stableFlags;
        // q receives bit 0 of the changed mask and whether the low two bits differ from 2. The
        // body is emitted only when q returns true, and composer.skipToGroupEnd() runs otherwise.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions and refreshes the captured body, so ThemedContent keeps receiving the
            // same lambda object.
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(324527511, true, new KycVerifyFailedBody(this.errorCode, this.errorMessage, this.activity, this.kycSource), composer, 54), composer, 196608);
        } else {
            // For example, a mask of 2 on a skipping composer lands here and keeps the last
            // output, while 0, 1 or 3 always emit the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
