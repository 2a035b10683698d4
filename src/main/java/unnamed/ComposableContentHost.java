/*
 * Composable lambda that draws MFA action content for the captured content and dialog state inside
 * ThemeProvider2.ThemedContent. The inner lambda is remembered under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentHost implements Function2 {
    public final ContentState state;
    public final DialogState dialogState;

    public ComposableContentHost(ContentState contentState, DialogState dialogState) {
        this.state = contentState;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean the arguments are unchanged. For example, flags 2 with the
        // composer skipping go to skipToGroupEnd; any other combination redraws the themed
        // content.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-687424382, true, new MfaActionContent(this.state, this.dialogState), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
