/*
 * Identity function for Boolean values, kept as one shared single-argument instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentity2 extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {

    public static final BooleanIdentity2 INSTANCE = new BooleanIdentity2(1);

    public BooleanIdentity2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing call that makes a null argument fail with NullPointerException; a non-Boolean
        // argument already fails at the cast above.
        value.booleanValue();
        return value;
    }

}
