/*
 * A bound function reference that stores a new visibility flag in the receiving
 * BooleanStateHolder. It calls onVisibilityChanged only when the value differs from the stored
 * one, so repeating the same value does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public BooleanStateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        Boolean boxed = (Boolean)value;
        // Unboxing throws NullPointerException if a null arrives instead of a Boolean.
        boolean z = boxed;
        BooleanStateHolder booleanStateHolder = (BooleanStateHolder)this.receiver;
        if(booleanStateHolder.visible != z) {
            booleanStateHolder.visible = z;
            booleanStateHolder.onVisibilityChanged.invoke(boxed);
        }
        return Unit.INSTANCE;
    }
}
