/*
 * Composable lambda that renders CustomMessageContent with a captured text, content description
 * and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStringInvoker implements Function2 {
    public final String text;
    public final String contentDescription;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changed argument is not stored; later recompositions always use updateChangedFlags(1).
     */
    public ComposeStringInvoker(String text, String contentDescription, androidx.compose.ui.Modifier modifier, int changed) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags and composer come first here, followed by the modifier and then the two
        // strings.
        CustomMessageComposables.CustomMessageContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text, contentDescription);
        return Unit.INSTANCE;
    }
}
