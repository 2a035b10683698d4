/*
 * Bound function reference that calls closeChat on the target given to its constructor each time
 * it is invoked and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseChatReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public CloseChatReference(int i, Object target, Class owner, String name, String signature, int flags) {
        super(i, target, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((PiggyBashViewModel) receiver).closeChat();
        return Unit.INSTANCE;
    }
}
