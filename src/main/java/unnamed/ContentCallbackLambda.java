/*
 * Restart lambda that recomposes DepositStatusCard.Content with the captured title, items, close
 * and select callbacks and tag.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentCallbackLambda implements Function2 {
    public final String title;
    public final ArrayList items;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final String tag;

    public ContentCallbackLambda(String str, ArrayList arrayList, Function0 function0, Function1 function1, String str2, int i) {
        this.title = str;
        this.items = arrayList;
        this.onClose = function0;
        this.onSelect = function1;
        this.tag = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Flag 1 forces Content to recompose rather than skip on unchanged arguments; the int
        // passed to invoke is not carried over.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DepositStatusCard.Content(this.title, this.items, this.onClose, this.onSelect, this.tag, composer, i);
        return Unit.INSTANCE;
    }
}
