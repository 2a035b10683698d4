/*
 * Restart lambda that calls BookSectionsKt.showAddLimits again with the captured content callback,
 * using the Composer from the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker24 implements Function2 {

    public final Function0 content;
    public final int changedFlags;
    public ContentInvoker24(int changedFlags, Function0 content) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the stored changed flags and normalises them before calling
        // showAddLimits. The Integer argument is only null-checked.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BookSectionsKt.showAddLimits(this.content, composer, i);
        return Unit.INSTANCE;
    }
}
