/*
 * Function reference bound to a MessageStore that turns a numeric argument into an index and
 * returns messageAt for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public IndexedFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        // A Long or Double argument is narrowed by intValue, so fractions are truncated and large
        // values wrap.
        int index = ((Number) object).intValue();
        return ((MessageStore) this.receiver).messageAt(index);
    }
}
