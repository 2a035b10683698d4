/*
 * Forwards a String argument to onSearch on the bound receiver and returns Unit. The receiver must
 * be a SearchHandler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingStringFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        String p0Str = (String) p0;
        // A null argument throws NullPointerException here, before onSearch runs.
        p0Str.getClass();
        ((SearchHandler) receiver).onSearch(p0Str);
        return Unit.INSTANCE;
    }

    public ForwardingStringFunction(int paramInt, Object receiver, Class owner, String name,
            String signature, int flags) {
        super(paramInt, receiver, owner, name, signature, flags);
    }
}
