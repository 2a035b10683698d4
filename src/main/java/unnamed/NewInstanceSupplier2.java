/*
 * Each invoke supplies a fresh NotifierHolder; nothing is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceSupplier2 implements Function0 {

    @Override
    public final Object invoke() {
        return new NotifierHolder();
    }
}
