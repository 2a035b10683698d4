package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeRowInvoker implements Function0 {
    public final ThemeRowUi row;
    public final Function1 onSelect;

    public ThemeRowInvoker(Function1 function1, ThemeRowUi themeRowUi) {
        this.row = themeRowUi;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        // The theme id may be null and is passed on unchanged.
        Long l = this.row.getId();
        this.onSelect.invoke(l);
        return Unit.INSTANCE;
    }
}
