/*
 * List item content lambda. It holds the name editor dialog's inputs captured at construction and,
 * when composed, either emits the dialog with them or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final int index;
    public final Function2 onClick;
    public final Function0 onDismiss;
    public final boolean selected;
    public final String subtitle;
    public final String title;

    /**
     * The arguments follow the order the dialog takes them in: index, title, subtitle, enabled,
     * selected, click handler, dismiss handler.
     */
    public SectionLambda(int i, String str, String str2, boolean z, boolean z2, Function2 function2, Function0 function0) {
        this.index = i;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function2;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        // The dialog is emitted only when composer.q returns true; otherwise composer.skipToGroupEnd() runs.
        // The dialog always receives 0 as its flag argument.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeFormsKt.NameEditorDialog(this.index, this.title, this.subtitle, this.enabled, this.selected, this.onClick, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
