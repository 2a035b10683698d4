/*
 * Replays a call to ResourceDialogsKt.IconTextButton with the modifier, content lambda and change
 * flags captured at construction. This is the Function2 form Compose uses to re-run a scope,
 * taking the composer and an integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * IconTextButtonUpdater — recomposition lambda that re-invokes IconTextButton with its captured arguments.
 */
public final class IconTextButtonUpdater implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final Function0 content;
    public final int flags;

    public IconTextButtonUpdater(int flags, Modifier modifier, Function0 content) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int fakerParam = ((Integer) p2).intValue();
        // ORs in bit 1, the force flag, before updateChangedFlags adapts the stored flags for a
        // restarted call. The replayed IconTextButton therefore runs instead of skipping on stale
        // flags.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ResourceDialogsKt.IconTextButton(permuted, composer, modifier, content);
        return Unit.INSTANCE;
    }
}
