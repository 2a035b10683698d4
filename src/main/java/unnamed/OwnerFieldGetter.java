/*
 * Function that ignores its argument, which the Void cast only lets through as null, and returns
 * the owner's value as it is at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerFieldGetter implements Function1 {
    public final OwnerHolder owner;

    public OwnerFieldGetter(OwnerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Void unused = (Void) obj;
        return this.owner.value;
    }
}
