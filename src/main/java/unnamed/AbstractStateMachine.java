/*
 * Abstract contract for subclasses that test a Day, create a Session for it, release it and reset.
 */
package unnamed;

public abstract class AbstractStateMachine {
    public Dispatcher mDispatcher;

    public abstract boolean canHandle(Day day);

    public abstract Session createSession(Day day);

    public abstract void release(Day day);

    public abstract void reset();
}
