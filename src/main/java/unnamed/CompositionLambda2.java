/*
 * Recomposition callback that calls ItemListSection again with the captured list, enabled flag and
 * two callbacks, on the composer it is handed; the second argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda2 implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList modifier;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onAction;
    public final int updateFlags;

    public CompositionLambda2(kotlinx.collections.immutable.ImmutableList modifier, boolean enabled, Function1 onChange, Function0 onAction, int updateFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onAction = onAction;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Forces the lowest bit on in the captured flags before passing them to
        // updateChangedFlags, so for example flags 0 go in as 0 | 1 = 1.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        ItemListSectionKt.ItemListSection(this.modifier, this.enabled, this.onChange, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
