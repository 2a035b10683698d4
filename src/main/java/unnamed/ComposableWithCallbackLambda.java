/*
 * Re-runs the settings button composable with its stored modifier and dismiss callback when
 * Compose restarts the scope. The integer passed in by the composer is read but not used; the
 * stored changedFlags, with the low bit set, go through updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWithCallbackLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ComposableWithCallbackLambda(int i, Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.onDismiss = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ResponsibleGamingComposablesKt.SettingsButton(this.modifier, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
