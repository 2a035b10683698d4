/*
 * Restart lambda for a Compose call. It keeps the arguments of one TextRenderer22.render call so
 * the call can run again with the same inputs. invoke reads the incoming changed bits but does not
 * use them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker22 implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString slot;
    public final boolean flag;
    public final Function1 content;
    public final Function1 onChange;
    public final int changed;
    public final int changedFlags;

    public ContentInvoker22(androidx.compose.ui.text.AnnotatedString slot, boolean flag, Function1 content, Function1 onChange, int changed, int changedFlags) {
        this.slot = slot;
        this.flag = flag;
        this.content = content;
        this.onChange = onChange;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer comp = (Composer) composer;
        ((Integer) changedBits).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags turns them into the value
        // passed on; changedFlags is passed through as it was stored.
        int updated = this.changed | 1;
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(updated);
        TextRenderer22.render(this.slot, this.flag, this.content, this.onChange, comp, changed1, this.changedFlags);
        return Unit.INSTANCE;
    }
}
