/*
 * Composable lambda with two modes, chosen by kind. The SnackbarContentState constructor sets kind
 * 0: it wraps the snackbar content in AppTheme through a remembered composable lambda, and skips
 * when Compose reports no change. The Function0 constructor sets kind 1, which draws a CloseButton
 * with the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable6 implements Function2 {
    public final int kind;
    public final Object content;

    /**
     * Always selects mode 1, whatever int is passed in.
     */
    public ContentComposable6(int kind, Function0 content) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0:
                SnackbarContentState snackbarContent = (SnackbarContentState) this.content;
                int changed = (Integer) changedArg;
                // (changed & 3) == 2 means the inputs are unchanged. The body is skipped only in
                // that case and only if the composer allows skipping.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    AppThemeKt.AppTheme(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-24266011, true, new SnackbarContentLambda(snackbarContent), composer, 54), composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Function0 content = (Function0) this.content;
                ((Integer) changedArg).getClass();
                // Uses a fixed mask of 7, not the incoming Integer, which is only checked for
                // null.
                ButtonComposables.CloseButton(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentComposable6(SnackbarContentState snackbarContent) {
        this.kind = 0;
        this.content = snackbarContent;
    }
}
