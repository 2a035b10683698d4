/*
 * Composable content for the in-house captcha activity. It wraps CaptchaScreenContent, which
 * receives the captured activity, in the app's theme. When Compose reports that nothing changed
 * and it is skipping, it skips the group instead.
 */
package unnamed;

import com.dorrimex.android.platform.features.captcha.inhouseCaptcha.CaptchaInHouseActivity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptchaContent implements Function2 {
    public final CaptchaInHouseActivity f$0;

    public CaptchaContent(CaptchaInHouseActivity captchaInHouseActivity) {
        this.f$0 = captchaInHouseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = CaptchaInHouseActivity.$stable;
        // Bits 3 hold the changed state. The theme is drawn unless they equal 2 and the composer
        // is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The screen content is wrapped by rememberComposableLambda under a fixed key, so the
            // same lambda instance survives recomposition.
            ComposeScaffold.AppTheme(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1689775187, true, new CaptchaScreenContent(this.f$0), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
