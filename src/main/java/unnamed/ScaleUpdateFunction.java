/*
 * Function reference that stores a new scale on a HostContext and then refreshes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleUpdateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ScaleUpdateFunction(int arity, Object receiver, Class owner, String name, String tail, int flags) {
        super(arity, receiver, owner, name, tail, flags);
    }

    @Override
    public Object invoke(Object arg0) {
        // Any Number is accepted, so an Integer 2 becomes 2.0f.
        float newScale = ((Number)arg0).floatValue();
        HostContext receiver = (HostContext)this.receiver;

        // The field is set before updateScale, so the update sees the new value.
        receiver.scale = newScale;
        receiver.updateScale();
        return Unit.INSTANCE;
    }
}
