/*
 * Restart lambda for SelectionListKt.content. It captures the enabled flag, the item list and the
 * modifier, and when invoked with a composer calls content again with them. The changed flags are
 * fixed at updateChangedFlags(7) rather than carried over from the first call.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda7 implements Function2 {
    public final boolean enabled;
    public final List items;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SelectionListKt.content(this.enabled, this.items, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }

    public ListContentLambda7(boolean z, List list, Modifier modifier, int i) {
        this.enabled = z;
        this.items = list;
        this.modifier = modifier;
    }
}
