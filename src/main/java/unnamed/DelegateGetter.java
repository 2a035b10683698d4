/*
 * Function0 that calls the StateContainer's getCurrent() again on every invocation. Nothing is
 * stored here between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateGetter implements Function0 {
    public final StateContainer provider;

    public DelegateGetter(StateContainer provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return this.provider.getCurrent();
    }
}
