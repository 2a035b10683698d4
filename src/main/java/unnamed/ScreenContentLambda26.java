/*
 * Content lambda that receives padding values, a Composer and a change mask, and renders a
 * ComposeSheet driven by the captured TwoStateHolder with fade-in and fade-out transitions. The
 * sheet's body is a remembered composable lambda wrapping MeScreenContent, which gets the padding,
 * the popup state and the five callbacks. When nothing relevant changed and the composer is
 * skipping, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda26 implements kotlin.jvm.functions.Function3 {
    public final TwoStateHolder navigator;
    public final WinningPopupState onBack;
    public final Function0 onHelp;
    public final Function0 onRetry;
    public final Function0 onShare;
    public final Function0 onSubmit;
    public final Function0 theme;

    public ScreenContentLambda26(TwoStateHolder twoStateHolder, WinningPopupState winningPopupState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.navigator = twoStateHolder;
        this.onBack = winningPopupState;
        this.theme = function0;
        this.onShare = function02;
        this.onRetry = function03;
        this.onHelp = function04;
        this.onSubmit = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues modifier = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        modifier.getClass();
        // The bits under mask 6 describe the padding argument; when the caller left them unset, 4
        // is recorded if the composer saw a different value and 2 if it was the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Work is skipped only when the mask under 19 equals 18 and the composer may skip; for
        // example 2 | 16 gives 18 and can skip, while 4 | 16 gives 20 and renders.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            SourceHolder4 source = ComposeBridges.fadeIn(null, 3);
            HideTransition hideTransition = ComposeBridges.fadeOut(null, 3);
            MeScreenContent meScreenContent = new MeScreenContent(modifier, this.onBack, this.theme, this.onShare, this.onRetry, this.onHelp, this.onSubmit);
            ComposeSheet.Render(this.navigator, null, source, hideTransition, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(567507950, true, meScreenContent, composer, 54), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
