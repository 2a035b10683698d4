/*
 * ThreadContext that always reports the thread passed to its constructor.
 */
package unnamed;

public final class ThreadHolder extends ThreadContext {

    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
