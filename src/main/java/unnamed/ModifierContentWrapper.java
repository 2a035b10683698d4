/*
 * Composable lambda that invokes ModifierComposables.ModifierContent again with the captured
 * modifier, image source and change flags, using the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentWrapper implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final ImageSource $state;

    public ModifierContentWrapper(Modifier modifier, ImageSource imageSource, int i) {
        this.$modifier = modifier;
        this.$state = imageSource;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value 1 is ORed into the captured flags before updateChangedFlags runs, so captured
        // flags of 6 become 7.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ModifierComposables.ModifierContent(this.$modifier, this.$state, composer, flags);
        return Unit.INSTANCE;
    }
}
