/*
 * A Function0 that never returns normally: invoke passes an unexpected-call message to c.c and
 * then throws NothingValueException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnexpectedDefaultProvider implements Function0 {
    @Override
    public final Object invoke() {
        androidx.compose.runtime.c.c("Unexpected call to default provider");
        throw new NothingValueException(0);
    }
}
