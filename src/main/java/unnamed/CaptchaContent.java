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
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The content lambda is stored under the fixed key -1689775187 and passed to AppTheme
            // with the flag value 24576.
            ComposeScaffold.AppTheme(null, false, false, null, ComposableCache2.rememberLambda(-1689775187, new CaptchaScreenContent(this.f$0), composer), composer, 24576);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
