/*
 * Value provider whose get() returns the same Firebase ComponentRegistrar passed to its
 * constructor on every call, without creating anything.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarSupplier implements ValueProvider3 {
    public final ComponentRegistrar registrar;

    public ComponentRegistrarSupplier(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        return this.registrar;
    }
}
