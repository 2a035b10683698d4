/*
 * Runnable that starts shutdown of the held client. When that shutdown task completes, a
 * ShutdownCompletionListener receives the task together with the stored future and callback.
 */
package unnamed;

public final class ShutdownRunnable implements Runnable {
    public final ClientHolder executor;
    public final Task2 future;
    public final Task2 callback;

    public ShutdownRunnable(ClientHolder clientHolder, Task2 task2, Task2 task22) {
        this.executor = clientHolder;
        this.future = task2;
        this.callback = task22;
    }

    @Override
    public final void run() {
        Task2 task2Shutdown = this.executor.client.shutdown();
        task2Shutdown.addOnCompleteListener(new ShutdownCompletionListener(this.future, task2Shutdown, this.callback));
    }
}
