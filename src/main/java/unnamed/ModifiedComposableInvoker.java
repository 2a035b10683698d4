/*
 * Function2 that calls renderHelpContent again with the captured share state and modifier each
 * time Compose invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedComposableInvoker implements Function2 {
    public final ShareState state;
    public final Modifier modifier;

    public ModifiedComposableInvoker(ShareState shareState, Modifier modifier, int i) {
        this.state = shareState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The flags are always updateChangedFlags(1), whatever changed value Compose passes.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        HelpContentKt.renderHelpContent(this.state, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
