/*
 * Wraps a captcha image, a modifier and a refresh callback as a composable lambda; each invocation
 * renders InHouseCaptchaUiKt.CaptchaImage with those captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.platform.features.captcha.model.InHouseCaptchaImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CaptchaImageContent implements Function2 {
    public final InHouseCaptchaImage captchaImage;
    public final Modifier modifier;
    public final Function0 onRefresh;

    public CaptchaImageContent(InHouseCaptchaImage inHouseCaptchaImage, Modifier modifier, Function0 onRefresh, int i) {
        this.captchaImage = inHouseCaptchaImage;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are a fixed value passed through updateChangedFlags, and the Integer second
        // argument from the caller is never read.
        InHouseCaptchaUiKt.CaptchaImage(this.captchaImage, this.modifier, this.onRefresh, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
