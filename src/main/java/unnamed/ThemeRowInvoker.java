/*
 * Click lambda that passes the captured row's Long id to the selection callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeRowInvoker implements Function0 {
    public final ThemeRowUi row;
    public final Function1 onSelect;

    public ThemeRowInvoker(Function1 onSelect, ThemeRowUi row) {
        this.row = row;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // The id is fetched from the row on each invocation.
        Long themeId = this.row.getId();
        this.onSelect.invoke(themeId);
        return Unit.INSTANCE;
    }
}
