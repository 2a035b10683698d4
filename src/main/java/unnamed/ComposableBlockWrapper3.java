/*
 * Composable lambda that renders SidePanelKt.MenuEntry for one side-panel entry and its click
 * action. It takes the Composer as its first argument and unboxes the second Integer without using
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockWrapper3 implements Function2 {
    public final SidePanelModel.Entry entry;
    public final Function0 onClick;

    /**
     * The trailing int is accepted but not stored, so it never reaches MenuEntry.
     */
    public ComposableBlockWrapper3(SidePanelModel.Entry entry, Function0 onClick, int unusedFlags) {
        this.entry = entry;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever int is passed in.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SidePanelKt.MenuEntry(entry, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
