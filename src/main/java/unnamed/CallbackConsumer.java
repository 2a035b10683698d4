/*
 * Adapts a ValueCallback to the ValueConsumer interface by handing each accepted value straight to
 * the callback.
 */
package unnamed;

public final class CallbackConsumer implements ValueConsumer {
    public final ValueCallback callback;

    public CallbackConsumer(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        callback.invoke(value);
    }
}
