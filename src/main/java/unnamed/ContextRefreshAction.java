/*
 * Bound function reference that asks the receiver's controller to refresh, using the receiver's
 * current Android context.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextRefreshAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ContextRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ResultPayload p0 = (ResultPayload) this.receiver;
        Context context = p0.getContext();
        // With no context available the refresh is skipped silently, and Unit is still returned.
        if (context != null) {
            p0.getController().refresh(context);
        }
        return Unit.INSTANCE;
    }
}
