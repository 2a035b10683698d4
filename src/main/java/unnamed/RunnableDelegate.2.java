package unnamed;

/**
 * Forwards run() unchanged; a null wrapped Runnable throws only when run.
 */
public final class RunnableDelegate implements Runnable {
    public final Runnable runnable;

    public RunnableDelegate(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
