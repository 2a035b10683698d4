/*
 * Kotlin function reference that unboxes its one argument to a boolean and passes it to setChecked
 * on the bound receiver, which must be a CheckOwner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // A null or non-Boolean argument throws here, before setChecked runs.
        boolean checked = (Boolean) p1;
        ((CheckOwner) this.receiver).setChecked(checked);
        return Unit.INSTANCE;
    }

    public BooleanCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
