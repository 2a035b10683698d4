package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotHiddenPredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SheetValue sheetValue = (SheetValue) obj;
        sheetValue.getClass();
        // True for every sheet value except Hidden. Null input throws.
        return Boolean.valueOf(sheetValue != SheetValue.Hidden);
    }
}
