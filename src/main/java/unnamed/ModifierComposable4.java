/*
 * Function2 that takes a Composer and calls FavoriteItemComposables.FavoriteItem again with the
 * captured modifier and the captured change flags, adjusted by updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable4 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ModifierComposable4(androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

        // Bit 1 is forced on before updateChangedFlags adjusts the captured flags.
        int newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FavoriteItemComposables.FavoriteItem(modifier, composer, newFlags);
        return Unit.INSTANCE;
    }
}
