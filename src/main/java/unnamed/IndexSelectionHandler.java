/*
 * Selection callback that stores the chosen index in the int state holder and then calls
 * beginLoading(false) on the view model, so the new index is already in place when loading begins.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexSelectionHandler implements Function1 {
    public final MultiLevelLevelConfigViewModel panel;
    public final IntStateHolder selector;

    public IndexSelectionHandler(MultiLevelLevelConfigViewModel panel, IntStateHolder selector) {
        this.panel = panel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        int index = (Integer) value;
        this.selector.setValue(index);
        this.panel.beginLoading(false);
        return Unit.INSTANCE;
    }
}
