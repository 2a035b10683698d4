/*
 * Predicate over bottom sheet values: true for every SheetValue except Hidden. A null value throws
 * before the comparison.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotHiddenPredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.material3.SheetValue sheetValue = (androidx.compose.material3.SheetValue) obj;
        sheetValue.getClass();
        return Boolean.valueOf(sheetValue != androidx.compose.material3.SheetValue.Hidden);
    }
}
