/*
 * A recomposition callback that redraws a list of entries using the content lambda and change
 * flags captured when it was created.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker5 implements Function2 {
    public final List items;

    public ContentInvoker5(int i, List list, Function1 function1) {
        this.items = list;
        this.content = function1;
        this.changedFlags = i;
    }

    public final Function1 content;
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before going through updateChangedFlags; the
        // Integer from the composer is only checked for null.
        VirtualLobbyContentKt.renderEntries(this.items, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
