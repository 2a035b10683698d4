/*
 * Compose restart block that calls DoubleOrNothingScreensKt.LogoSection again with the captured
 * modifier, label and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedLabelLambda implements Function2 {
    public final Modifier modifier;
    public final String label;

    public ModifiedLabelLambda(int flags, Modifier modifier, String label) {
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
    }

    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get the force bit 1 before updateChangedFlags, and LogoSection takes
        // the mask first and the composer second; the runtime's argument is unused.
        DoubleOrNothingScreensKt.LogoSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
