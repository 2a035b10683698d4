/*
 * Restart callback for one page. It keeps the pager object, page index and content function, and
 * calls ComposeContent again with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagerItemInvoker implements Function2 {
    public final BaseViewModel4 pager;

    public final int page;

    public PagerItemInvoker(BaseViewModel4 eXUKeyboardOverlayStarter, int page, Function0 function0, int i2) {
        this.pager = eXUKeyboardOverlayStarter;
        this.page = page;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only bit 1 is passed here rather than stored flags, so each repeated call is treated as
        // forced.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        this.pager.ComposeContent(this.page, changed, (Composer) obj, this.content);
        return Unit.INSTANCE;
    }

    public final Function0 content;
}
