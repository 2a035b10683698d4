/*
 * Casts the argument to the listener type and invokes its callback.
 */
package unnamed;

public final class CallbackInvokerAdapter implements ActionListener4.Handler2 {
    @Override
    public final void invoke(Object p) {
        ((CallbackHost2.Listener) p).invokeCallback();
    }
}
