/*
 * Bound function reference that, when invoked, only logs a debug message through Timber. The
 * receiver is cast to ViewModelHolder2 and null-checked, but nothing else is done with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthSuccessCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public AuthSuccessCallback(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ViewModelHolder2)this.receiver).getClass();
        timber.log.Timber.Forest.d("on Auth Success", new Object[0]);
        return Unit.INSTANCE;
    }
}
