/*
 * Recomposition callback that calls ListContainerKt.ListContainer again with the captured
 * modifier, content lambda and list state. It uses the composer passed to invoke, so each call
 * lands in the current composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentInvoker extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final ListContainerState state;

    /**
     * The changed argument is accepted but not stored. super(2) records the arity of this
     * two-argument lambda.
     */
    public ModifiedContentInvoker(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, ListContainerState state, int changed) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The flags passed on are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), whatever changed value the caller
        // or the constructor supplied.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        // The content lambda is passed on as captured and is not rebuilt here, so the same lambda
        // instance reaches ListContainer on every replay.
        ListContainerKt.ListContainer(this.modifier, this.content, this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
