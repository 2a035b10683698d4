/*
 * Composable restart lambda that calls BetHistoryKt.ItemList again with the captured list, four
 * callbacks, title and subtitle, using the composer it is given. Each recomposition uses the
 * values captured when the lambda was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda2 implements Function2 {
    public final List items;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onSelect;
    public final Function0 onClose;
    public final String title;
    public final String subtitle;

    public ListContentLambda2(List list, Function0 function0, Function0 function02, Function0 function03, Function0 function04, String str, String str2, int i) {
        this.items = list;
        this.onRetry = function0;
        this.onCancel = function02;
        this.onSelect = function03;
        this.onClose = function04;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Integer p1Int = (Integer) p1;
        // The incoming Integer is only null-checked; its value does not feed into the flags passed
        // on.
        p1Int.getClass();
        // A fixed mask goes through updateChangedFlags in place of any mask from the caller.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        BetHistoryKt.ItemList(this.items, this.onRetry, this.onCancel, this.onSelect, this.onClose, this.title, this.subtitle, composer, flags);
        return Unit.INSTANCE;
    }
}
