/*
 * InstanceProvider that builds a new SessionsMetaDataConfig on each get call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements InstanceProvider {
    public final ContextHolder contextHolder;

    public ContextProvider(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        // The holder is read at call time, not at construction. A non-Context value throws
        // ClassCastException.
        Context context = (Context) this.contextHolder.value;
        return new SessionsMetaDataConfig(context);
    }
}
