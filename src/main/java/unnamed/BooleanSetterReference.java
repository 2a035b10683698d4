/*
 * Bound function reference that unboxes its Boolean argument and passes it to setChecked on the
 * receiver, cast to CheckOwner. A null argument throws NullPointerException on unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSetterReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public BooleanSetterReference(int i, Object obj, Class cls, String name, String signature, int flags) {
        super(i, obj, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        ((CheckOwner) this.receiver).setChecked(checked);
        return Unit.INSTANCE;
    }
}
