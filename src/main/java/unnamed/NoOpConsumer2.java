/*
 * ListenerSet event that casts its argument to EventListener, null-checks it and does nothing
 * else.
 */
package unnamed;

public final class NoOpConsumer2 implements ListenerSet.Event {
    @Override
    public final void invoke(Object arg1) {
        ((EventListener) arg1).getClass();
    }
}
