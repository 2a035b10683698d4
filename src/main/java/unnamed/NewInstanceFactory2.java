/*
 * Returns a new FactoryProduct on each invoke; it keeps no state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory2 implements Function0<Object> {
    public NewInstanceFactory2() {
    }

    @Override
    public final Object invoke() {
        return new FactoryProduct();
    }
}
