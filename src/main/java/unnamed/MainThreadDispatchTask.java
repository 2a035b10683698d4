/*
 * Runnable that dispatches the code -1 with a new ResultCallbackAdapter through the
 * HandlerDispatcher, but only when it runs on the dispatcher's own thread; on any other thread it
 * does nothing.
 */
package unnamed;

public final class MainThreadDispatchTask implements Runnable {
    public final HandlerDispatcher dispatcher;

    public MainThreadDispatchTask(HandlerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        final HandlerDispatcher dispatcher = this.dispatcher;
        dispatcher.getClass();
        final Thread currentThread = Thread.currentThread();
        Thread mainThread = dispatcher.thread;
        if (currentThread == mainThread) {
            dispatcher.dispatch(-1, new ResultCallbackAdapter());
        }
    }
}
