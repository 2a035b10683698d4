/*
 * Clears one stored key when invoked. The handler and the key are captured at construction, so
 * each call runs clear(key) on the same handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearKeyAction implements Function0 {

    public final NavigationHandler repository;
    public final String key;

    public ClearKeyAction(NavigationHandler providerForKey, String key) {
        this.repository = providerForKey;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        NavigationHandler repository = this.repository;
        String key = this.key;
        repository.clear(key);
        return Unit.INSTANCE;
    }
}
