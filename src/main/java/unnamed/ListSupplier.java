/*
 * Factory that builds a fresh SimpleList on each create call.
 */
package unnamed;

public final class ListSupplier implements InstanceFactory {
    @Override
    public final Object create() {
        return new SimpleList<>();
    }
}
