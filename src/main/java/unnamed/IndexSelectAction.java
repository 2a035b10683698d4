/*
 * Function that writes the captured index into a Compose MutableIntState, so each invoke selects
 * that index. Composables that read the state recompose when the value changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexSelectAction implements Function0 {
    public final int index;
    public final androidx.compose.runtime.MutableIntState selectedIndex;

    public IndexSelectAction(int i, androidx.compose.runtime.MutableIntState intStateHolder) {
        this.index = i;
        this.selectedIndex = intStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.selectedIndex.setValue(this.index);
        return Unit.INSTANCE;
    }
}
