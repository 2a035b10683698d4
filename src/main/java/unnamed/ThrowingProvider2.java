/*
 * Provider whose get always throws IllegalStateException with no message, so it never yields a
 * value.
 */
package unnamed;

public final class ThrowingProvider2 implements ValueProvider6 {
    public ThrowingProvider2() {
        super();
    }

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
