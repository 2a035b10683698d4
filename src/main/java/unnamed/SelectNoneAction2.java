/*
 * Zero-argument action that passes ButtonAction.NONE to the wrapped selection callback, letting a
 * UI report that no button action was chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectNoneAction2 implements Function0 {
    public final Function1 onSelected;

    public SelectNoneAction2(Function1 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke() {
        ButtonAction.NONE none = ButtonAction.NONE.INSTANCE;
        onSelected.invoke(none);
        return Unit.INSTANCE;
    }
}
