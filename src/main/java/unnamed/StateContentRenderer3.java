/*
 * Composable box content that switches on a ScreenShotState. Loading goes to LoadingContent and
 * Success goes to ScreenshotContent, each inside its own replace group, and any other state throws
 * through ComposeBranchErrors.unmatched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateContentRenderer3 implements androidx.compose.runtime.internal.ComposableLambda {
    public final Function1 onItemClick;

    public StateContentRenderer3(Function1 function1) {
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        ScreenShotState screenShotState = (ScreenShotState) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // Bits 4-6 hold the state parameter's status. When they are unset, the composer is asked,
        // and 32 (changed) or 16 (same) is added.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(screenShotState) ? 32 : 16;
        }
        // Work is skipped only when the masked bits equal 144 and the composer is skipping. For
        // example, changed = 144 gives 144 & 0x91 = 144.
        if (((changed & 0x91) != 144 || !composer.getSkipping())) {
            boolean isLoading = screenShotState instanceof ScreenShotState.Loading;
            Function1 onItemClick = this.onItemClick;
            if (isLoading) {
                composer.startReplaceGroup(-197811080);
                // Shifting right by 3 moves the state's bits into the callee's first-parameter
                // slot. For example, 32 >> 3 = 4, and 4 & 0xe = 4.
                SectionRenderer3.LoadingContent((ScreenShotState.Loading) screenShotState, onItemClick, composer, changed >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                if (!(screenShotState instanceof ScreenShotState.Success)) {
                    // Distinct group keys per branch keep the Loading and Success slot contents
                    // apart when the state type switches.
                    throw ComposeBranchErrors.unmatched(-197812663, composer);
                }
                composer.startReplaceGroup(-197805981);
                ScreenshotPanel.ScreenshotContent((ScreenShotState.Success) screenShotState, onItemClick, composer, changed >> 3 & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
