/*
 * Adapts a composable call to a Kotlin Function2. It captures a modifier, a content spec and a
 * callback, and on invoke renders ContentComposables.content with them and the given composer,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    public final androidx.compose.ui.Modifier modifier1;

    public final ContentSpec content1;

    public final Function1 callback1;

    public ComposeLambdaAdapter(androidx.compose.ui.Modifier modifier1, ContentSpec content1, Function1 callback1, int flags) {
        this.modifier1 = modifier1;
        this.content1 = content1;
        this.callback1 = callback1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Passes a fixed changed-flags value of 1, normalised by the Compose runtime, instead of
        // any value taken from the call's second argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentComposables.content(modifier1, content1, callback1, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
