/*
 * Captures a CrashViewModel, a modifier, a value, two booleans and a flags word, and on each
 * invoke calls the model's Content composable again with exactly those arguments and the supplied
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableReinvoker implements Function2 {
    public final CrashViewModel state;
    public final androidx.compose.ui.Modifier modifier;
    public final Object value;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final int flags;

    /**
     * The int is kept as the changed-flags word that is passed back on every call.
     */
    public ComposableReinvoker(CrashViewModel viewModel, androidx.compose.ui.Modifier modifier, Object obj, boolean isEnabled, boolean isReadOnly, int i) {
        this.state = viewModel;
        this.modifier = modifier;
        this.value = obj;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        CrashViewModel state = this.state;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Object obj = this.value;
        boolean boolVar = this.isEnabled;
        boolean boolVar2 = this.isReadOnly;
        // Sets bit 0 in the stored flags, then lets updateChangedFlags normalize them before they
        // reach Content.
        state.Content(modifier, obj, boolVar, boolVar2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));

        return Unit.INSTANCE;
    }
}
