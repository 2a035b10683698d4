/*
 * Composable slot body that wraps a screen in AppTheme and passes the held view-model holder into
 * the screen function as its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda7 implements Function2 {
    public final OtpVerifyViewModelHolder content;

    public ContentSlotLambda7(OtpVerifyViewModelHolder otpVerifyViewModelHolder) {
        this.content = otpVerifyViewModelHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // When bits 0 and 1 equal 2, no input changed. Only then, and only if the composer is
        // skipping, is the whole group skipped instead of emitting the theme again.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            AppThemeKt.AppTheme(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1840230550, true, new ComposeScreenFunction(this.content, 1), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
