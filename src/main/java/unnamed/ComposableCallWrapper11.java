/*
 * Stores a fragment, a modifier, a value, an enabled flag and changed flags. When the Compose
 * runtime invokes it with a Composer and an Integer, it calls the fragment's render again with
 * those captured arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper11 implements Function2 {
    public final GalaxyGoFragment state;
    public final androidx.compose.ui.Modifier modifier;
    public final Object value;
    public final boolean enabled;
    public final int changedFlags;

    public ComposableCallWrapper11(GalaxyGoFragment galaxyGoFragment, androidx.compose.ui.Modifier modifier, Object obj, boolean z11, int i) {
        this.state = galaxyGoFragment;
        this.modifier = modifier;
        this.value = obj;
        this.enabled = z11;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 and passed through updateChangedFlags before render
        // receives them. For example, a changedFlags value of 4 enters as 5.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.state.render(this.modifier, this.value, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
