/*
 * Zero-argument callback that passes the message of errorSource to onError, unless shouldInvoke is
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemEntryErrorAction implements Function0 {
    public final boolean shouldInvoke;
    public final Function1 onError;
    public final ItemEntry errorSource;

    public ItemEntryErrorAction(boolean z, Function1 function1, ItemEntry itemEntry) {
        this.shouldInvoke = z;
        this.onError = function1;
        this.errorSource = itemEntry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A true shouldInvoke suppresses the call, and only false forwards the message. Both paths
        // return Unit.
        if (!this.shouldInvoke) {
            String msg = this.errorSource.message;
            this.onError.invoke(msg);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
