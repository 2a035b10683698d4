/*
 * Replays StatusSection with a stored modifier and TitledContent3 from a callback that takes a
 * Composer and an Integer. invoke sets the lowest bit of the stored flags before converting them;
 * for example, flags 4 becomes 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent4 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TitledContent3 state;
    public final int flags;

    public ThemedContent4(androidx.compose.ui.Modifier modifier, TitledContent3 titledContent, int i) {
        this.modifier = modifier;
        this.state = titledContent;
        this.flags = i;
    }

    @Override
    public Object invoke(Object composer, Object any) {
        androidx.compose.runtime.Composer changedSet = (androidx.compose.runtime.Composer) composer;
        ((Integer) any).getClass();
        int permutedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        StatusSectionKt.StatusSection(modifier, state, changedSet, permutedFlags);
        return Unit.INSTANCE;
    }
}
