/*
 * Shared stateless function that asks a wrapper's host to dismiss itself, but only while the
 * wrapper reports active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshIfActiveLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final RefreshIfActiveLambda INSTANCE = new RefreshIfActiveLambda(1);

    @Override
    public final Object invoke(Object object) {
        ActiveHostWrapper wrapper = (ActiveHostWrapper) object;
        // Inactive hosts are left alone. The argument must be an ActiveHostWrapper, or the cast
        // fails.
        if (wrapper.isActive()) {
            wrapper.host.onDismissRequested();
        }
        return Unit.INSTANCE;
    }

    public RefreshIfActiveLambda(int i) {
        super(i);
    }
}
