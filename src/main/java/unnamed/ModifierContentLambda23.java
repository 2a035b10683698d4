/*
 * Calls SettingsSectionsKt.SettingsSection again with the captured modifier and the composer
 * passed to invoke, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda23 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public ModifierContentLambda23(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; the cast is unchecked, so any other type throws
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), whatever changedArg holds. The captured
        // modifier is passed through unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        SettingsSectionsKt.SettingsSection(this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
