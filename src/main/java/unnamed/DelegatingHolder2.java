package unnamed;

/**
 * Binding that only holds the callback owner it was built with.
 */
public final class DelegatingHolder2 implements CallbackBinding {
    public final CallbackOwner source;

    public DelegatingHolder2(CallbackOwner callbackOwner) {
        this.source = callbackOwner;
    }
}
