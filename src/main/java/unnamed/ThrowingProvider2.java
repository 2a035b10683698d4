package unnamed;

public final class ThrowingProvider2 implements com.google.common.base.Supplier {
    public ThrowingProvider2() {
        super();
    }

    @Override
    public final Object get() {
        // This always throws. get() never returns a value.
        throw new IllegalStateException();
    }
}
