/*
 * A no-argument factory that returns the result of MessageState.create() each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MessageStateFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return MessageState.create();
    }
}
