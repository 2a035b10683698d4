/*
 * Composable lambda that captures a list, a start index, a count and two item callbacks, and on
 * each invoke renders a DecimalRow with them in the given Composer.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda4 implements Function2 {
    public final List $items;
    public final int $startIndex;
    public final int $count;
    public final Function1 $onItemClick;
    public final Function1 $onItemSelected;

    public ListContentLambda4(List list, int i, int i2, Function1 function1, Function1 function12, int i3) {
        this.$items = list;
        this.$startIndex = i;
        this.$count = i2;
        this.$onItemClick = function1;
        this.$onItemSelected = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        List $items = this.$items;
        int $startIndex = this.$startIndex;
        int $count = this.$count;
        Function1 $onItemClick = this.$onItemClick;
        Function1 $onItemSelected = this.$onItemSelected;
        // The changed flags given to DecimalRow are fixed, computed by updateChangedFlags from
        // 24577 rather than taken from the caller.
        DecimalRowKt.DecimalRow($items, $startIndex, $count, $onItemClick, $onItemSelected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
