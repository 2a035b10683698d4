/*
 * Restart callback for WidgetComposables.WidgetContent. It stores index, count, enabled, the gift
 * item, typography, expanded, the content lambda and two click callbacks, then repeats the call
 * with the Composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetContentInvoker implements Function2 {
    public final DialogController typography;
    public final kotlin.jvm.functions.Function3 content;

    public final int index;

    public final boolean enabled;

    public final boolean expanded;

    public final GiftItemExtended item;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public final int count;

    /**
     * invoke passes the stored values to WidgetContent in the same order as these constructor
     * parameters.
     */
    public WidgetContentInvoker(int index, int count, boolean enabled, GiftItemExtended giftItemExtended, DialogController typography2, boolean expanded, kotlin.jvm.functions.Function3 content2, Function0 function0, Function0 function02, int i3) {
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.item = giftItemExtended;
        this.typography = typography2;
        this.expanded = expanded;
        this.content = content2;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only bit 1 is passed, so each repeated call is forced rather than using any flags from
        // the caller.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        WidgetComposables.WidgetContent(this.index, this.count, this.enabled, this.item, this.typography, this.expanded, this.content, this.onClick, this.onLongClick, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
