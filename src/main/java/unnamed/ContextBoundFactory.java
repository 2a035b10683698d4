/*
 * Provider whose get builds a new ContextBoundService on every call from the held Context plus
 * fresh SupportComponent and AmountFormatter instances.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements InstanceProvider {
    public final ValueHolder contextProvider;

    public ContextBoundFactory(ValueHolder context) {
        this.contextProvider = context;
    }

    @Override
    public final Object get() {
        return new ContextBoundService((Context) contextProvider.value, new SupportComponent(), new AmountFormatter());
    }
}
