/*
 * Adapts a stored object to ResultConsumer. On each accept it casts the object to ResultCallback
 * and forwards the value to invoke.
 */
package unnamed;

public final class ConsumerAdapter2 implements ResultConsumer {
    public final Object consumer;

    public ConsumerAdapter2(Object consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Object obj) {
        ((ResultCallback) this.consumer).invoke(obj);
    }
}
