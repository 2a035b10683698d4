/*
 * Composable content lambda that renders a VelraVioDialog from the CMSResource held in the dialog
 * state. It passes the dialog a remembered inner lambda that wraps the content, title state and
 * body state in ScoreboardContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogLambda5 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    /**
     * A MutableState whose value the render call casts to CMSResource each time this lambda runs.
     */
    public final androidx.compose.runtime.MutableState $dialogState$delegate;
    public final androidx.compose.runtime.MutableState $bodyState;
    public final androidx.compose.runtime.MutableState $titleState;

    /**
     * The constructor order (dialog state, content, title, body) differs from the field order, and
     * callers must follow it.
     */
    public ComposeDialogLambda5(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.internal.ComposableLambda composableLambda, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.$dialogState$delegate = mutableState;
        this.$content = composableLambda;
        this.$titleState = mutableState2;
        this.$bodyState = mutableState3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = (Integer) changed;
        // Bits 0 and 1 of $changed carry this group's change state. The body is skipped only when
        // they equal 2 and the composer is skipping. The fixed key passed to
        // rememberComposableLambda lets the same inner lambda be found again on recomposition.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            // The dialog state must hold a CMSResource, otherwise the cast throws
            // ClassCastException.
            com.velravio.newcms.VelraVioDialog.render((com.velravio.newcms.CMSResource) this.$dialogState$delegate.getValue(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-753237883, true, new ScoreboardContent(this.$content, this.$titleState, this.$bodyState), $composer, 54), $composer, 48);
        } else {
            // Skipping keeps the output this group produced last time.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
